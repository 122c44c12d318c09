/*
 * Builds a component that injects a PickUpPaidFragment with its presenter. The constructor chains
 * a memoized model provider into a memoized presenter provider, fed by app component services
 * through method references. The builder's initialize method sets the app component, and its
 * inject method sets the view. The component's own inject then places the single presenter into
 * the fragment.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PickUpPaidContract;
import com.dorbetec.steeltrade.mvp.model.PickUpPaidModel;
import com.dorbetec.steeltrade.mvp.model.PickUpPaidModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.PickUpPaidPresenter;
import com.dorbetec.steeltrade.mvp.presenter.PickUpPaidPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.PickUpPaidFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 待支付提货单: wires PickUpPaidFragment to one presenter over one model, built from the app
 * component and the fragment as its view.
 */
public final class DaggerPickUpPaidComponent2 {
    /**
     * The provider is memoized, so the presenter is created on the first component inject and
     * reused after that.
     */
    private Provider<PickUpPaidPresenter> presenterProvider;

    public static Builder builder() {
        return new Builder();
    }

    private DaggerPickUpPaidComponent2(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // DoubleCheck keeps one model per component, created on the first presenter request.
        Provider<PickUpPaidModel> modelProvider = DoubleCheck.provider(
                PickUpPaidModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application));
        this.presenterProvider = DoubleCheck.provider(PickUpPaidPresenterFactory.create(
                modelProvider::get, InstanceFactory.create(builder.view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public void inject(PickUpPaidFragment fragment) {
        // The fragment base injector sets the memoized presenter. Every fragment injected through
        // this component shares that instance.
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
    }

    public static final class Builder {
        private AppComponent appComponent;
        private PickUpPaidContract.PickUpPaidView view;

        public Builder initialize(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Despite its name, this Builder method only stores the view for the presenter; null
         * throws NullPointerException.
         */
        public Builder inject(PickUpPaidContract.PickUpPaidView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * This throws IllegalStateException if initialize or inject was never called on the
         * builder.
         */
        public DaggerPickUpPaidComponent2 build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(PickUpPaidContract.PickUpPaidView.class.getCanonicalName() + " must be set");
            }
            return new DaggerPickUpPaidComponent2(this);
        }
    }
}
