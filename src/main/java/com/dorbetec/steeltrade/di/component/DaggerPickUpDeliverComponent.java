/*
 * Builds a component that injects a PickUpDeliverFragment with its presenter. A memoized model
 * provider feeds a memoized presenter provider, and both factories read the app component's
 * services through method references. The builder's initialize call supplies the app component and
 * view supplies the fragment's view; build checks both are present. Nothing is created until
 * inject first runs.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PickUpDeliverContract;
import com.dorbetec.steeltrade.mvp.model.PickUpDeliverModel;
import com.dorbetec.steeltrade.mvp.model.PickUpDeliverModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.PickUpDeliverPresenter;
import com.dorbetec.steeltrade.mvp.presenter.PickUpDeliverPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.PickUpDeliverFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 待发货提货单: wires PickUpDeliverFragment to one presenter over one model, built from the app
 * component and the fragment as its view.
 */
public final class DaggerPickUpDeliverComponent {
    /**
     * The provider is memoized, so one presenter instance serves every inject through this
     * component.
     */
    private Provider<PickUpDeliverPresenter> presenterProvider;

    public static Builder builder() {
        return new Builder();
    }

    private DaggerPickUpDeliverComponent(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // DoubleCheck builds the model once, on the first presenter request.
        Provider<PickUpDeliverModel> modelProvider = DoubleCheck.provider(
                PickUpDeliverModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // The presenter factory gets the cached model via modelProvider::get and the stored view
        // through InstanceFactory.
        this.presenterProvider = DoubleCheck.provider(PickUpDeliverPresenterFactory.create(
                modelProvider::get, InstanceFactory.create(builder.view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public void inject(PickUpDeliverFragment fragment) {
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
    }

    public static final class Builder {
        private AppComponent appComponent;
        private PickUpDeliverContract.PickUpDeliverView view;

        /**
         * This method stores the app component; null throws NullPointerException, and a repeat
         * call replaces the value.
         */
        public Builder initialize(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(PickUpDeliverContract.PickUpDeliverView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * If initialize or view was never called, this throws IllegalStateException naming the
         * missing type.
         */
        public DaggerPickUpDeliverComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(PickUpDeliverContract.PickUpDeliverView.class.getCanonicalName() + " must be set");
            }
            return new DaggerPickUpDeliverComponent(this);
        }
    }
}
