/*
 * Hand-wired injector. The builder holds the app component and the view, the constructor prepares
 * a presenter provider that runs at most once, and inject writes that presenter into the
 * activity's base-class field. build must come first, and the first inject triggers creation of
 * both model and presenter.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PurchaseReleaseTopProductContract;
import com.dorbetec.steeltrade.mvp.model.PurchaseReleaseTopProductModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.PurchaseReleaseTopProductPresenter;
import com.dorbetec.steeltrade.mvp.presenter.PurchaseReleaseTopProductPresenter_MembersInjector;
import com.dorbetec.steeltrade.mvp.ui.activity.PurchaseReleaseTopProductActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 选品名: gives PurchaseReleaseTopProductActivity one PurchaseReleaseTopProductPresenter (with its
 * error handler, application, image loader and app manager) over one
 * PurchaseReleaseTopProductModel, built from the app component with the screen as its view.
 */
public final class PurchaseReleaseTopProductComponent {
    /**
     * DoubleCheck ensures the lambda below runs only once per component, with later calls
     * returning the cached presenter.
     */
    private final Provider<PurchaseReleaseTopProductPresenter> presenterProvider;

    private PurchaseReleaseTopProductComponent(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // The lambda captures builder itself, so the view it passes is whatever builder.view holds
        // at the first get.
        this.presenterProvider = DoubleCheck.provider(() -> {
            // Model creation happens through its factory's get inside the lambda, so the model
            // lives and dies with this one presenter. The app component's getters run only when
            // that factory calls them.
            PurchaseReleaseTopProductPresenter presenter = new PurchaseReleaseTopProductPresenter(
                    PurchaseReleaseTopProductModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get(), builder.view);
            // Error handler, application, image loader and app manager are injected after
            // construction but before return, so no caller ever sees a half-filled presenter.
            PurchaseReleaseTopProductPresenter_MembersInjector.injectErrorHandler(presenter, appComponent.rxErrorHandler());
            PurchaseReleaseTopProductPresenter_MembersInjector.injectApplication(presenter, appComponent.application());
            PurchaseReleaseTopProductPresenter_MembersInjector.injectImageLoader(presenter, appComponent.imageLoader());
            PurchaseReleaseTopProductPresenter_MembersInjector.injectAppManager(presenter, appComponent.appManager());
            return presenter;
        });
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Example: two activities injected from one component share one presenter; each new component
     * gives its activity a separate one.
     */
    public void inject(PurchaseReleaseTopProductActivity activity) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    public static final class Builder {
        private AppComponent appComponent;
        private PurchaseReleaseTopProductContract.View view;

        public Builder view(PurchaseReleaseTopProductContract.View view) {
            // Preconditions.checkNotNull throws NullPointerException for null, so only a setter
            // that was never called can leave view null at build.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public PurchaseReleaseTopProductComponent build() {
            // The app component is checked first, so with both values missing the error mentions
            // AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(PurchaseReleaseTopProductContract.View.class.getCanonicalName() + " must be set");
            }
            return new PurchaseReleaseTopProductComponent(this);
        }
    }
}
