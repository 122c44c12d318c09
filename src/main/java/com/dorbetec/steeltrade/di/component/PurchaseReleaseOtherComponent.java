/*
 * Hand-wired injector. The builder gathers the app component and the view, the constructor sets up
 * a presenter provider that runs once, and inject stores that presenter in the activity's
 * base-class field. Nothing but provider objects exists before the first inject.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PurchaseReleaseOtherContract;
import com.dorbetec.steeltrade.mvp.model.PurchaseReleaseOtherModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.PurchaseReleaseOtherPresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.PurchaseReleaseOtherActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 添加补充: gives PurchaseReleaseOtherActivity one PurchaseReleaseOtherPresenter, which sends no
 * requests and reads none of its injected fields, over one PurchaseReleaseOtherModel, built from
 * the app component with the screen as its view.
 */
public final class PurchaseReleaseOtherComponent {
    /**
     * DoubleCheck caches the lambda's result, so every inject on this component reuses one
     * presenter.
     */
    private final Provider<PurchaseReleaseOtherPresenter> presenterProvider;

    private PurchaseReleaseOtherComponent(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // Only the constructor runs here, and no members injector is applied, so any injectable
        // fields the presenter declares stay as the constructor leaves them. builder.view is read
        // at the first get, not during this constructor.
        this.presenterProvider = DoubleCheck.provider(() -> new PurchaseReleaseOtherPresenter(
                PurchaseReleaseOtherModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get(), builder.view));
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(PurchaseReleaseOtherActivity activity) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    public static final class Builder {
        private AppComponent appComponent;
        private PurchaseReleaseOtherContract.View view;

        /**
         * Null is rejected at once with NullPointerException, so build's null check fires only
         * when this setter was never called.
         */
        public Builder view(PurchaseReleaseOtherContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public PurchaseReleaseOtherComponent build() {
            // The app component is tested first, so if neither setter ran the exception names
            // AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(PurchaseReleaseOtherContract.View.class.getCanonicalName() + " must be set");
            }
            return new PurchaseReleaseOtherComponent(this);
        }
    }
}
