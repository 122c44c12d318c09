/*
 * Hand-wired injector. The builder takes the app component and the view, the constructor wraps
 * presenter creation in a once-only provider, and inject puts that presenter in the activity's
 * base-class field. Creation waits until the first inject after build.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PurchaseTypeContract;
import com.dorbetec.steeltrade.mvp.model.PurchaseTypeModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.PurchaseTypePresenter;
import com.dorbetec.steeltrade.mvp.ui.activity.PurchaseTypeActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 选择求购类型: gives PurchaseTypeActivity one PurchaseTypePresenter, which sends no requests and reads
 * none of its injected fields, over one PurchaseTypeModel, built from the app component with the
 * screen as its view.
 */
public final class PurchaseTypeComponent {
    /**
     * Memoized by DoubleCheck, so one component never yields two presenters.
     */
    private final Provider<PurchaseTypePresenter> presenterProvider;

    private PurchaseTypeComponent(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // Only the presenter's constructor is called, with a freshly made model and the view read
        // from builder at first get. No members injector runs, so injectable fields it may declare
        // are not set by this component.
        this.presenterProvider = DoubleCheck.provider(() -> new PurchaseTypePresenter(
                PurchaseTypeModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application).get(), builder.view));
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(PurchaseTypeActivity activity) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    public static final class Builder {
        private AppComponent appComponent;
        private PurchaseTypeContract.View view;

        public Builder view(PurchaseTypeContract.View view) {
            // NullPointerException on null here means build's check only detects a view setter
            // that was skipped.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public PurchaseTypeComponent build() {
            // The app component is tested before the view, so the message names AppComponent when
            // both are absent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(PurchaseTypeContract.View.class.getCanonicalName() + " must be set");
            }
            return new PurchaseTypeComponent(this);
        }
    }
}
