/*
 * Hand-wired injector. The builder collects the app component and the view, the constructor
 * prepares a lazy presenter provider that runs at most once, and inject stores that presenter in
 * the activity's base-class field. No model or presenter exists until the first inject, which can
 * only follow build.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PurchaseReleaseAttributeContract;
import com.dorbetec.steeltrade.mvp.model.PurchaseReleaseAttributeModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.PurchaseReleaseAttributePresenter;
import com.dorbetec.steeltrade.mvp.presenter.PurchaseReleaseAttributePresenter_MembersInjector;
import com.dorbetec.steeltrade.mvp.ui.activity.PurchaseReleaseAttributeActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 材质/规格: gives PurchaseReleaseAttributeActivity one PurchaseReleaseAttributePresenter (with its
 * error handler, application, image loader and app manager) over one
 * PurchaseReleaseAttributeModel, built from the app component with the screen as its view.
 */
public final class PurchaseReleaseAttributeComponent {
    /**
     * DoubleCheck memoizes the lambda with double-checked locking, so each component produces
     * exactly one presenter, however often get is called.
     */
    private final Provider<PurchaseReleaseAttributePresenter> presenterProvider;

    private PurchaseReleaseAttributeComponent(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // builder and appComponent are captured by the lambda, so builder.view is read when the
        // presenter is first requested, not when this constructor runs.
        this.presenterProvider = DoubleCheck.provider(() -> {
            // The model factory's get is called right here, so one model is made together with the
            // presenter and is held by nothing else. The method references reach the app component
            // only when the factory asks.
            PurchaseReleaseAttributePresenter presenter = new PurchaseReleaseAttributePresenter(
                    PurchaseReleaseAttributeModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get(), builder.view);
            // All four fields are set before the lambda returns, so the cached presenter is
            // already complete when inject hands it out.
            PurchaseReleaseAttributePresenter_MembersInjector.injectErrorHandler(presenter, appComponent.rxErrorHandler());
            PurchaseReleaseAttributePresenter_MembersInjector.injectApplication(presenter, appComponent.application());
            PurchaseReleaseAttributePresenter_MembersInjector.injectImageLoader(presenter, appComponent.imageLoader());
            PurchaseReleaseAttributePresenter_MembersInjector.injectAppManager(presenter, appComponent.appManager());
            return presenter;
        });
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Example: inject(a) then inject(b) on one component gives both activities the same presenter,
     * while a second built component would give b a fresh one.
     */
    public void inject(PurchaseReleaseAttributeActivity activity) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    public static final class Builder {
        private AppComponent appComponent;
        private PurchaseReleaseAttributeContract.PurchaseReleaseAttributeView view;

        public Builder view(PurchaseReleaseAttributeContract.PurchaseReleaseAttributeView view) {
            // checkNotNull throws NullPointerException on null, so a null view never gets stored.
            // build's check therefore only catches a setter that was never called.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public PurchaseReleaseAttributeComponent build() {
            // The app component is checked before the view, so with both setters skipped the
            // message names AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(PurchaseReleaseAttributeContract.PurchaseReleaseAttributeView.class.getCanonicalName() + " must be set");
            }
            return new PurchaseReleaseAttributeComponent(this);
        }
    }
}
