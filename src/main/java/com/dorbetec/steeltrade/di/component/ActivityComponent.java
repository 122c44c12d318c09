/*
 * Hand-built injector for the purchase release screen. The Builder collects the app component and
 * the view, and build refuses to go on without either. The constructor wraps presenter creation in
 * a DoubleCheck provider, and inject puts the presenter into the activity's mPresenter field. The
 * model and presenter are made on the first inject rather than at build, and every later inject on
 * the same component hands back that same presenter and model.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PurchaseReleaseContract;
import com.dorbetec.steeltrade.mvp.model.PurchaseReleaseModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.PurchaseReleasePresenter;
import com.dorbetec.steeltrade.mvp.presenter.PurchaseReleasePresenter_MembersInjector;
import com.dorbetec.steeltrade.mvp.ui.activity.PurchaseReleaseActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 发布求购单: gives PurchaseReleaseActivity one PurchaseReleasePresenter (with its error handler,
 * application, image loader and app manager) over one PurchaseReleaseModel, built from the app
 * component with the screen as its view.
 */
public final class ActivityComponent {
    private final Provider<PurchaseReleasePresenter> presenterProvider;

    private ActivityComponent(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // DoubleCheck runs the lambda once and caches its result, so a second inject on this
        // component reuses the first presenter.
        this.presenterProvider = DoubleCheck.provider(() -> {
            // The method references read the app component only when the factory's providers are
            // asked, and builder.view has already passed build's null check.
            PurchaseReleasePresenter presenter = new PurchaseReleasePresenter(
                    PurchaseReleaseModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get(), builder.view);
            // These four members are set after the constructor has returned, so the presenter's
            // constructor cannot rely on them.
            PurchaseReleasePresenter_MembersInjector.injectErrorHandler(presenter, appComponent.rxErrorHandler());
            PurchaseReleasePresenter_MembersInjector.injectApplication(presenter, appComponent.application());
            PurchaseReleasePresenter_MembersInjector.injectImageLoader(presenter, appComponent.imageLoader());
            PurchaseReleasePresenter_MembersInjector.injectAppManager(presenter, appComponent.appManager());
            return presenter;
        });
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(PurchaseReleaseActivity activity) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    public static final class Builder {
        private AppComponent appComponent;
        private PurchaseReleaseContract.PurchaseReleaseView view;

        public Builder view(PurchaseReleaseContract.PurchaseReleaseView view) {
            // checkNotNull throws at once, so a null view fails at this call rather than later at
            // build.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ActivityComponent build() {
            // A Builder fresh from builder() has both fields null. Each check names the missing
            // type in its IllegalStateException.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(PurchaseReleaseContract.PurchaseReleaseView.class.getCanonicalName() + " must be set");
            }
            return new ActivityComponent(this);
        }
    }
}
