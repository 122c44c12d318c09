/*
 * Builds a component that injects a PickUpReceivingFragment with its presenter. The presenter
 * provider is a lambda that constructs the presenter from the model and view, then sets its error
 * handler, application, image loader and app manager through a members injector. DoubleCheck wraps
 * both the model provider and that lambda, so each runs once per component on the first inject.
 * The private builder is reached through the PickUpReceivingComponent.Builder interface, and build
 * requires both inputs.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PickUpReceivingContract;
import com.dorbetec.steeltrade.mvp.model.PickUpReceivingModel;
import com.dorbetec.steeltrade.mvp.model.PickUpReceivingModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.PickUpReceivingPresenter;
import com.dorbetec.steeltrade.mvp.presenter.PickUpReceivingPresenterMembersInjector;
import com.dorbetec.steeltrade.mvp.ui.fragment.PickUpReceivingFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 待收货提货单: wires PickUpReceivingFragment to one presenter over one model, built from the app
 * component and the fragment as its view.
 */
public final class DaggerPickUpReceivingFragmentComponent implements PickUpReceivingComponent {
    /**
     * The provider is memoized, so construction and member injection happen only once per
     * component.
     */
    private Provider<PickUpReceivingPresenter> presenterProvider;

    public static PickUpReceivingComponent.Builder builder() {
        return new Builder();
    }

    private DaggerPickUpReceivingFragmentComponent(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // The view is read into a local variable, so the lambda captures the view and not the
        // builder.
        PickUpReceivingContract.PickUpReceivingView view = builder.view;
        // DoubleCheck creates the model once, when the presenter lambda first requests it.
        Provider<PickUpReceivingModel> modelProvider = DoubleCheck.provider(
                PickUpReceivingModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application));
        this.presenterProvider = DoubleCheck.provider(() -> {
            // Only the model and view go to the constructor. The other fields are set after it
            // returns, so the constructor cannot depend on them.
            PickUpReceivingPresenter presenter = new PickUpReceivingPresenter(modelProvider.get(), view);
            // The injector reads each service from the app component at this moment, which happens
            // only during the single memoized creation.
            PickUpReceivingPresenterMembersInjector.create(appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader,
                    appComponent::appManager).injectMembers(presenter);
            return presenter;
        });
    }

    @Override
    public void inject(PickUpReceivingFragment fragment) {
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
    }

    private static final class Builder implements PickUpReceivingComponent.Builder {
        private AppComponent appComponent;
        private PickUpReceivingContract.PickUpReceivingView view;

        @Override
        public Builder module(PickUpReceivingContract.PickUpReceivingView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public PickUpReceivingComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(PickUpReceivingContract.PickUpReceivingView.class.getCanonicalName() + " must be set");
            }
            return new DaggerPickUpReceivingFragmentComponent(this);
        }
    }
}
