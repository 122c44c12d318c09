/*
 * PaymentDelayFeeComponent2.builder() returns a Builder that must receive a DelayFeeContract.View
 * and the app component. build() checks both, and the constructor then chains a memoized model
 * provider into a memoized presenter provider. inject() reads that presenter and sets it on the
 * activity. App component services are passed as method references, so each is fetched when the
 * model or presenter is first constructed.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.DelayFeeContract;
import com.dorbetec.steeltrade.mvp.model.PaymentDelayFeeModel;
import com.dorbetec.steeltrade.mvp.model.PaymentDelayFeeModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.PaymentDelayFeePresenter;
import com.dorbetec.steeltrade.mvp.presenter.PaymentDelayFeePresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.PaymentDelayFeeActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires one PaymentDelayFeeActivity to its presenter. One component instance owns one model and one
 * presenter.
 */
public final class PaymentDelayFeeComponent2 implements PaymentDelayFeeComponent {
    /**
     * Assigned once in the constructor. DoubleCheck makes the first get() create the presenter,
     * and later calls return the same one.
     */
    private final Provider<PaymentDelayFeePresenter> presenterProvider;

    public static PaymentDelayFeeComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private PaymentDelayFeeComponent2(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // repositoryManager, gson and application are read only when the model is first requested.
        Provider<PaymentDelayFeeModel> modelProvider = DoubleCheck.provider(PaymentDelayFeeModel_Factory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // The view becomes a fixed-instance provider, and application is passed to both the model
        // and presenter factories.
        this.presenterProvider = DoubleCheck.provider(PaymentDelayFeePresenter_Factory.create((Provider) modelProvider,
                InstanceFactory.create(builder.view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    @Override
    public void inject(PaymentDelayFeeActivity activity) {
        // Reusing this component for a second activity hands it the same presenter.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    /**
     * Each setter throws on null; build() checks the app component before the view and names
     * whichever is missing.
     */
    private static final class Builder implements PaymentDelayFeeComponent.Builder {
        private DelayFeeContract.View view;
        private AppComponent appComponent;

        @Override
        public Builder view(DelayFeeContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public PaymentDelayFeeComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(DelayFeeContract.View.class.getCanonicalName() + " must be set");
            }
            return new PaymentDelayFeeComponent2(this);
        }
    }
}
