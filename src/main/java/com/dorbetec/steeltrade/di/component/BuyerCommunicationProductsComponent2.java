/*
 * Hand-written component for BuyerCommunicationProductsActivity. The builder requires an
 * AppComponent and a BuyerCommunicationProductsView. The constructor builds a DoubleCheck-cached
 * presenter provider from a model factory, the view and AppComponent services referenced lazily by
 * method. inject passes that provider to BuyerCommunicationProductsActivityInjector, which fills
 * the activity's members. No AppComponent service is read until the presenter is first requested.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.BuyerCommunicationProductsContract;
import com.dorbetec.steeltrade.mvp.model.BuyerCommunicationProductsModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.BuyerCommunicationProductsPresenter;
import com.dorbetec.steeltrade.mvp.presenter.BuyerCommunicationProductsPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.BuyerCommunicationProductsActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.BuyerCommunicationProductsActivityInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 买家沟通商品列表: wires BuyerCommunicationProductsActivity to one presenter over one model, built
 * from the app component and the activity as its view.
 */
public final class BuyerCommunicationProductsComponent2 {
    /**
     * Cached by DoubleCheck, so one presenter exists per component instance.
     */
    private Provider<BuyerCommunicationProductsPresenter> presenterProvider;

    public static Builder builder() {
        return new Builder();
    }

    private BuyerCommunicationProductsComponent2(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // The model factory is created once, but its get method is passed as the model provider
        // without DoubleCheck, so each call builds a new model. Any reuse of the model comes only
        // from the presenter itself being cached.
        this.presenterProvider = DoubleCheck.provider(BuyerCommunicationProductsPresenter_Factory.create(
                BuyerCommunicationProductsModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)::get,
                InstanceFactory.create(builder.view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public void inject(BuyerCommunicationProductsActivity activity) {
        // A new injector is created on each call, but it always receives the same cached presenter
        // provider.
        BuyerCommunicationProductsActivityInjector.create(presenterProvider).injectMembers(activity);
    }

    public static final class Builder {
        private AppComponent appComponent;
        private BuyerCommunicationProductsContract.BuyerCommunicationProductsView view;

        public Builder view(BuyerCommunicationProductsContract.BuyerCommunicationProductsView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The setters reject null immediately, so these checks report only a missing setter call,
         * naming the missing type in the message.
         */
        public BuyerCommunicationProductsComponent2 build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(BuyerCommunicationProductsContract.BuyerCommunicationProductsView.class.getCanonicalName() + " must be set");
            }
            return new BuyerCommunicationProductsComponent2(this);
        }
    }
}
