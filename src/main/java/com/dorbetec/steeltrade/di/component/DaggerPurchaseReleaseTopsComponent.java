/*
 * Builds a component that injects a PurchaseReleaseTopsFragment with its presenter. The memoized
 * presenter provider is a lambda that does all the work. It creates the model through a factory,
 * constructs the presenter with the model and view, then sets four services by direct calls to the
 * app component. That lambda runs only on the first inject, and every later inject reuses its
 * result. The builder requires both inputs.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PurchaseReleaseTopsContract;
import com.dorbetec.steeltrade.mvp.model.PurchaseReleaseTopsModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.PurchaseReleaseTopsPresenter;
import com.dorbetec.steeltrade.mvp.presenter.PurchaseReleaseTopsPresenter_MembersInjector;
import com.dorbetec.steeltrade.mvp.ui.fragment.PurchaseReleaseTopsFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 采购商品项: gives PurchaseReleaseTopsFragment one PurchaseReleaseTopsPresenter (with its error
 * handler, application, image loader and app manager) over one PurchaseReleaseTopsModel, built
 * from the app component with the screen as its view.
 */
public final class DaggerPurchaseReleaseTopsComponent {
    /**
     * DoubleCheck makes the lambda below run once, so every inject through this component gets the
     * same presenter.
     */
    private final Provider<PurchaseReleaseTopsPresenter> presenterProvider;

    private DaggerPurchaseReleaseTopsComponent(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // The lambda captures the builder itself and reads builder.view only when it first runs,
        // not at construction. Calling view() on the same builder after build() but before the
        // first inject changes which view the presenter gets.
        this.presenterProvider = DoubleCheck.provider(() -> {
            PurchaseReleaseTopsPresenter presenter = new PurchaseReleaseTopsPresenter(
                    PurchaseReleaseTopsModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get(), builder.view);
            // Each service is read from the app component right now and set after the constructor
            // returns, so the constructor cannot use any of them.
            PurchaseReleaseTopsPresenter_MembersInjector.injectErrorHandler(presenter, appComponent.rxErrorHandler());
            PurchaseReleaseTopsPresenter_MembersInjector.injectApplication(presenter, appComponent.application());
            PurchaseReleaseTopsPresenter_MembersInjector.injectImageLoader(presenter, appComponent.imageLoader());
            PurchaseReleaseTopsPresenter_MembersInjector.injectAppManager(presenter, appComponent.appManager());
            return presenter;
        });
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(PurchaseReleaseTopsFragment fragment) {
        // The base fragment injector sets the memoized presenter on the fragment.
        BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
    }

    public static final class Builder {
        private AppComponent appComponent;
        private PurchaseReleaseTopsContract.PurchaseReleaseView view;

        public Builder view(PurchaseReleaseTopsContract.PurchaseReleaseView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DaggerPurchaseReleaseTopsComponent build() {
            // If either setter was skipped, this throws IllegalStateException naming the missing
            // type.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(PurchaseReleaseTopsContract.PurchaseReleaseView.class.getCanonicalName() + " must be set");
            }
            return new DaggerPurchaseReleaseTopsComponent(this);
        }
    }
}
