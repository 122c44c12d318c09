/*
 * Implements ApplicationExtensionComponent by hand. builder() returns the private Builder through
 * the interface type. The constructor chains a DoubleCheck-cached model into a DoubleCheck-cached
 * presenter, built from AppComponent services referenced by method and the bound view. inject
 * assigns that presenter to the activity. No service is read until the first inject call.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ApplicationExtensionContract;
import com.dorbetec.steeltrade.mvp.model.ApplicationExtensionModel;
import com.dorbetec.steeltrade.mvp.model.ApplicationExtensionModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ApplicationExtensionPresenter;
import com.dorbetec.steeltrade.mvp.presenter.ApplicationExtensionPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.ApplicationExtensionActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires one ApplicationExtensionActivity to its presenter. One component instance owns one model and one
 * presenter.
 */
public final class DaggerApplicationExtensionComponent implements ApplicationExtensionComponent {
    /**
     * Cached, so every activity injected by one component receives the same presenter.
     */
    private final Provider<ApplicationExtensionPresenter> presenterProvider;

    public static ApplicationExtensionComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private DaggerApplicationExtensionComponent(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // DoubleCheck gives one model per component. repositoryManager, gson and application are
        // read only when the factory first builds.
        Provider<ApplicationExtensionModel> modelProvider = DoubleCheck.provider(ApplicationExtensionModel_Factory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // Arguments are positional and must follow the parameter order of
        // ApplicationExtensionPresenterFactory.create. The raw Provider cast is what needs the
        // unchecked suppression.
        this.presenterProvider = DoubleCheck.provider(ApplicationExtensionPresenterFactory.create((Provider) modelProvider,
                InstanceFactory.create(builder.view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    @Override
    public void inject(ApplicationExtensionActivity activity) {
        // The first call triggers building the model and the presenter. Later calls reuse them.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    /**
     * Private, so callers see only the ApplicationExtensionComponent.Builder interface.
     */
    private static final class Builder implements ApplicationExtensionComponent.Builder {
        private ApplicationExtensionContract.ApplicationExtensionView view;
        private AppComponent appComponent;

        @Override
        public Builder view(ApplicationExtensionContract.ApplicationExtensionView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ApplicationExtensionComponent build() {
            // The setters already throw NullPointerException on null, so these branches report
            // only a setter that was never called.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(ApplicationExtensionContract.ApplicationExtensionView.class.getCanonicalName() + " must be set");
            }
            return new DaggerApplicationExtensionComponent(this);
        }
    }
}
