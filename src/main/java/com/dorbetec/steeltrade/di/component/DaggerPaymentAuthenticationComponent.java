/*
 * Implements PaymentAuthenticationComponent by wiring a memoized model into a memoized presenter.
 * The model factory and presenter factory read the app component's services through method
 * references. inject places the presenter into a PaymentAuthenticationActivity. Callers only ever
 * see the builder as the interface type, and it checks both inputs before constructing the
 * component.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PaymentAuthenticationContract;
import com.dorbetec.steeltrade.mvp.model.PaymentAuthenticationModel;
import com.dorbetec.steeltrade.mvp.model.PaymentAuthenticationModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.PaymentAuthenticationPresenter;
import com.dorbetec.steeltrade.mvp.presenter.PaymentAuthenticationPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.PaymentAuthenticationActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 小额打款认证: wires PaymentAuthenticationActivity to one presenter over one model, built from the app
 * component and the activity as its view.
 */
public final class DaggerPaymentAuthenticationComponent implements PaymentAuthenticationComponent {
    /**
     * The provider is memoized: the first get builds the presenter, and every later get returns
     * that same instance.
     */
    private Provider<PaymentAuthenticationPresenter> presenterProvider;

    /**
     * This method returns the interface type, and Builder is private, so callers can use only the
     * interface's methods.
     */
    public static PaymentAuthenticationComponent.PaymentAuthenticationComponentBuilder builder() {
        return new Builder();
    }

    private DaggerPaymentAuthenticationComponent(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // DoubleCheck creates the model once for this component, and the model factory reads
        // repositoryManager, gson and application from the app component when it runs.
        Provider<PaymentAuthenticationModel> modelProvider = DoubleCheck.provider(
                PaymentAuthenticationModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // modelProvider::get hands the cached model to the presenter factory. InstanceFactory
        // supplies the view passed to the builder.
        this.presenterProvider = DoubleCheck.provider(PaymentAuthenticationPresenterFactory.create(
                modelProvider::get, InstanceFactory.create(builder.view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    @Override
    public void inject(PaymentAuthenticationActivity activity) {
        // Every call returns the same presenter, so two activities injected through one component
        // would share it along with its single view.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements PaymentAuthenticationComponent.PaymentAuthenticationComponentBuilder {
        private AppComponent appComponent;
        private PaymentAuthenticationContract.View view;

        @Override
        public Builder view(PaymentAuthenticationContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public PaymentAuthenticationComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(PaymentAuthenticationContract.View.class.getCanonicalName() + " must be set");
            }
            return new DaggerPaymentAuthenticationComponent(this);
        }
    }
}
