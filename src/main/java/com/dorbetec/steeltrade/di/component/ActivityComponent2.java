/*
 * Hand-built injector for the factory-choosing screen of the purchase release flow. The Builder
 * stores a PurchaseReleaseContract.View and the app component, and build throws unless both were
 * set. The constructor defers creating the model and the PurchaseReleaseFactoryPresenter to a
 * DoubleCheck provider, so nothing is built until inject first runs. inject then sets the
 * activity's mPresenter, and any further inject on this component gets the same presenter and
 * model.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PurchaseReleaseContract;
import com.dorbetec.steeltrade.mvp.model.PurchaseReleaseFactoryModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.PurchaseReleaseFactoryPresenter;
import com.dorbetec.steeltrade.mvp.presenter.PurchaseReleaseFactoryPresenter_MembersInjector;
import com.dorbetec.steeltrade.mvp.ui.activity.PurchaseReleaseFactoryActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 采购发布选择厂家: gives PurchaseReleaseFactoryActivity one PurchaseReleaseFactoryPresenter (with its
 * error handler, application, image loader and app manager) over one PurchaseReleaseFactoryModel,
 * built from the app component with the screen as its view.
 */
public final class ActivityComponent2 {
    private final Provider<PurchaseReleaseFactoryPresenter> presenterProvider;

    private ActivityComponent2(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // The lambda runs once per component; DoubleCheck returns its cached presenter from then
        // on.
        this.presenterProvider = DoubleCheck.provider(() -> {
            // The model factory is created and asked a single time, here, so each component owns
            // exactly one model.
            PurchaseReleaseFactoryPresenter presenter = new PurchaseReleaseFactoryPresenter(
                    PurchaseReleaseFactoryModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get(), builder.view);
            // Field injection happens after construction, so the constructor never sees the error
            // handler, application, image loader or app manager.
            PurchaseReleaseFactoryPresenter_MembersInjector.injectErrorHandler(presenter, appComponent.rxErrorHandler());
            PurchaseReleaseFactoryPresenter_MembersInjector.injectApplication(presenter, appComponent.application());
            PurchaseReleaseFactoryPresenter_MembersInjector.injectImageLoader(presenter, appComponent.imageLoader());
            PurchaseReleaseFactoryPresenter_MembersInjector.injectAppManager(presenter, appComponent.appManager());
            return presenter;
        });
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(PurchaseReleaseFactoryActivity activity) {
        // Only callable on a component that passed build, so both inputs are known to be non-null
        // here.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    public static final class Builder {
        private AppComponent appComponent;
        private PurchaseReleaseContract.View view;

        public Builder view(PurchaseReleaseContract.View view) {
            // Rejecting null here puts the failure at the call that passed the null.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The two checks cover a setter that was never called; the message names the missing type.
         */
        public ActivityComponent2 build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(PurchaseReleaseContract.View.class.getCanonicalName() + " must be set");
            }
            return new ActivityComponent2(this);
        }
    }
}
