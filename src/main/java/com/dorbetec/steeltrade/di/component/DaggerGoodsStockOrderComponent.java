/*
 * Gives GoodsStockOrderFragment a presenter built from the app component and a
 * GoodsStockOrderView. The constructor wires everything with method references to the app
 * component's getters. Only the presenter is cached, so every inject through one component shares
 * one presenter.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.GoodsStockOrderContract;
import com.dorbetec.steeltrade.mvp.model.GoodsStockOrderModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.GoodsStockOrderPresenter;
import com.dorbetec.steeltrade.mvp.presenter.GoodsStockOrderPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.GoodsStockOrderFragment;
import com.dorbetec.steeltrade.mvp.ui.fragment.GoodsStockOrderFragmentMembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 实单消息: wires GoodsStockOrderFragment to one presenter over one model, built from the app
 * component and the fragment as its view.
 */
public final class DaggerGoodsStockOrderComponent {
    /**
     * The only state kept. The app component and view live on inside the references and factories
     * built in the constructor.
     */
    private Provider<GoodsStockOrderPresenter> presenterProvider;

    public static Builder builder() {
        return new Builder();
    }

    private DaggerGoodsStockOrderComponent(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // Each appComponent::x reference calls that getter on every get(). The model provider is
        // the model factory's own get, with no DoubleCheck around it, so only the presenter is
        // held once.
        this.presenterProvider = DoubleCheck.provider(GoodsStockOrderPresenterFactory.create(
                GoodsStockOrderModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)::get,
                InstanceFactory.create(builder.view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public void inject(GoodsStockOrderFragment fragment) {
        // A new members injector is made on each call, but it reads the same cached
        // presenterProvider, so two fragments injected here share one presenter.
        GoodsStockOrderFragmentMembersInjector.create(presenterProvider).injectMembers(fragment);
    }

    public static final class Builder {
        private AppComponent appComponent;
        private GoodsStockOrderContract.GoodsStockOrderView view;

        public Builder goodsStockOrderView(GoodsStockOrderContract.GoodsStockOrderView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * Despite its name, this sets the app component. A null argument fails here through
         * checkNotNull.
         */
        public Builder initialize(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both setters must have been called; the app component is checked first.
         */
        public DaggerGoodsStockOrderComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(GoodsStockOrderContract.GoodsStockOrderView.class.getCanonicalName() + " must be set");
            }
            return new DaggerGoodsStockOrderComponent(this);
        }
    }
}
