/*
 * Builds a component that gives a MyOrderActivity its presenter. The Builder must receive both the
 * app component and the view before it will build. The constructor links a memoized model provider
 * into a memoized presenter provider. Nothing is created until inject first asks for the
 * presenter, and that request creates the model as well. App services reach the factories through
 * method references, so each one is read from the app component only when a factory needs it.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.MyOrderContract;
import com.dorbetec.steeltrade.mvp.model.MyOrderModel;
import com.dorbetec.steeltrade.mvp.model.MyOrderModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.MyOrderPresenter;
import com.dorbetec.steeltrade.mvp.presenter.MyOrderPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.MyOrderActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 我的订单: the object graph of MyOrderActivity, built from the app component and the activity as
 * its view. One component instance owns one model and one presenter.
 */
public final class DaggerMyOrderComponent implements MyOrderComponent {
    /**
     * DoubleCheck memoizes this provider: the first get builds the presenter, and every later get
     * returns that same instance.
     */
    private final Provider<MyOrderPresenter> presenterProvider;

    public static MyOrderComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private DaggerMyOrderComponent(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // DoubleCheck creates the model once and shares it, even if the presenter factory asks for
        // it more than once.
        Provider<MyOrderModel> modelProvider = DoubleCheck.provider(MyOrderModel_Factory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // The raw Provider cast passes the model provider without a generic type check, which is
        // why the constructor suppresses unchecked warnings.
        this.presenterProvider = DoubleCheck.provider(MyOrderPresenterFactory.create((Provider) modelProvider,
                InstanceFactory.create(builder.view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    @Override
    public void inject(MyOrderActivity activity) {
        // The provider is memoized, so injecting a second activity through this component gives it
        // the same presenter, still bound to the view passed to the builder.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements MyOrderComponent.Builder {
        private AppComponent appComponent;
        private MyOrderContract.MyOrderModule view;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // A null argument throws NullPointerException at once, and calling the method again
            // replaces the earlier value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(MyOrderContract.MyOrderModule view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public MyOrderComponent build() {
            // A missing input fails here with IllegalStateException naming the unset type, before
            // any provider is wired.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(MyOrderContract.MyOrderModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerMyOrderComponent(this);
        }
    }
}
