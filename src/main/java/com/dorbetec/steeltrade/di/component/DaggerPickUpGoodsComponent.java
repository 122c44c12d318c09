/*
 * Builds a component that injects a PickUpGoodsActivity with its presenter. Instead of a presenter
 * factory, the presenter provider is a lambda that calls the presenter's constructor with the
 * model and view. The lambda then fills in the error handler, application, image loader and app
 * manager with a members injector. DoubleCheck makes that lambda run once per component, on the
 * first inject. The builder requires both the app component and the view.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PickUpGoodsContract;
import com.dorbetec.steeltrade.mvp.model.PickUpGoodsModel;
import com.dorbetec.steeltrade.mvp.model.PickUpGoodsModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.PickUpGoodsPresenter;
import com.dorbetec.steeltrade.mvp.presenter.PickUpGoodsPresenterMembersInjector;
import com.dorbetec.steeltrade.mvp.ui.activity.PickUpGoodsActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 提货单: wires PickUpGoodsActivity to one presenter over one model, built from the app component
 * and the activity as its view.
 */
public final class DaggerPickUpGoodsComponent implements PickUpGoodsComponent {
    /**
     * This provider is memoized, so the presenter is constructed and member-injected only once per
     * component.
     */
    private Provider<PickUpGoodsPresenter> presenterProvider;

    public static PickUpGoodsComponent.Builder builder() {
        return new Builder();
    }

    private DaggerPickUpGoodsComponent(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // The view is copied into a local variable so the lambda below captures the view itself
        // rather than the builder.
        PickUpGoodsContract.View view = builder.view;
        // DoubleCheck creates the model once, when the presenter lambda first asks for it.
        Provider<PickUpGoodsModel> modelProvider = DoubleCheck.provider(
                PickUpGoodsModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application));
        this.presenterProvider = DoubleCheck.provider(() -> {
            // The constructor receives only the model and view. The other fields are set
            // afterward, so the constructor cannot use them.
            PickUpGoodsPresenter presenter = new PickUpGoodsPresenter(modelProvider.get(), view);
            // The injector is created inside the lambda, so it is built only at the single
            // memoized presenter creation, and it reads the services from the app component then.
            PickUpGoodsPresenterMembersInjector.create(appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader,
                    appComponent::appManager).injectMembers(presenter);
            return presenter;
        });
    }

    @Override
    public void inject(PickUpGoodsActivity activity) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements PickUpGoodsComponent.Builder {
        private AppComponent appComponent;
        private PickUpGoodsContract.View view;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder module(PickUpGoodsContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public PickUpGoodsComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(PickUpGoodsContract.View.class.getCanonicalName() + " must be set");
            }
            return new DaggerPickUpGoodsComponent(this);
        }
    }
}
