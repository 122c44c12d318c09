/*
 * Hand-written component for CancelOrderFragment. The builder collects the AppComponent and a
 * CancelOrderView. The private constructor chains a DoubleCheck-cached model into a
 * DoubleCheck-cached presenter, and inject assigns that presenter to the fragment. AppComponent
 * services are referenced by method and read only when the presenter is first built.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.CancelOrderContract;
import com.dorbetec.steeltrade.mvp.model.CancelOrderModel;
import com.dorbetec.steeltrade.mvp.model.CancelOrderModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.CancelOrderPresenter;
import com.dorbetec.steeltrade.mvp.presenter.CancelOrderPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.CancelOrderFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 已取消: the object graph of CancelOrderFragment, built from the app component and the fragment as
 * its view. One component instance owns one model and one presenter.
 */
public final class CancelOrderComponent2 {
    private final Provider<CancelOrderPresenter> presenterProvider;

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private CancelOrderComponent2(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // One model per component instance. The three method references are evaluated only when
        // the model factory runs.
        Provider<CancelOrderModel> modelProvider = DoubleCheck.provider(CancelOrderModel_Factory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // Arguments are positional and follow the parameter order of
        // CancelOrderPresenterFactory.create. The raw Provider cast is what the unchecked
        // suppression covers.
        this.presenterProvider = DoubleCheck.provider(CancelOrderPresenterFactory.create((Provider) modelProvider,
                InstanceFactory.create(builder.view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public void inject(CancelOrderFragment fragment) {
        // Every fragment injected by the same component gets the same presenter instance.
        BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
    }

    /**
     * initialize takes the app component and inject the fragment as the view; build() throws
     * IllegalStateException when either is missing.
     */
    public static final class Builder {
        private AppComponent appComponent;
        private CancelOrderContract.CancelOrderView view;

        public Builder initialize(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Not to be confused with the component's inject(fragment): this builder method only
         * stores the view for later wiring.
         */
        public Builder inject(CancelOrderContract.CancelOrderView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * Because the setters throw on null, these checks fire only if initialize or inject was
         * never called.
         */
        public CancelOrderComponent2 build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(CancelOrderContract.CancelOrderView.class.getCanonicalName() + " must be set");
            }
            return new CancelOrderComponent2(this);
        }
    }
}
