/*
 * Builds ExtensionRecordActivity's presenter from an AppComponent and a view, both given through
 * the ExtensionRecordComponent.Builder interface. The constructor links a cached model factory to
 * a cached presenter factory, using method references to the app component for app-wide objects.
 * inject then passes the presenter to the activity.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ExtensionRecordContract;
import com.dorbetec.steeltrade.mvp.model.ExtensionRecordModel;
import com.dorbetec.steeltrade.mvp.model.ExtensionRecordModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ExtensionRecordPresenter;
import com.dorbetec.steeltrade.mvp.presenter.ExtensionRecordPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.ExtensionRecordActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires one ExtensionRecordActivity to its presenter. One component instance owns one model and one
 * presenter.
 */
public final class DaggerExtensionRecordComponent implements ExtensionRecordComponent {
    /**
     * Final and set in the constructor, so it is never null after build. The presenter itself is
     * created on the first inject.
     */
    private final Provider<ExtensionRecordPresenter> presenterProvider;

    public static ExtensionRecordComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private DaggerExtensionRecordComponent(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // These method references call the app component on each use, and no wrapper checks their
        // results for null.
        Provider<ExtensionRecordModel> modelProvider = DoubleCheck.provider(ExtensionRecordModel_Factory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // The raw cast skips the generic check on modelProvider, and the constructor's annotation
        // silences the warning.
        this.presenterProvider = DoubleCheck.provider(ExtensionRecordPresenterFactory.create((Provider) modelProvider,
                InstanceFactory.create(builder.view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    @Override
    public void inject(ExtensionRecordActivity activity) {
        // Same component, same presenter: DoubleCheck returns the first instance on every later
        // get().
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements ExtensionRecordComponent.Builder {
        private ExtensionRecordContract.ExtensionRecordView view;
        private AppComponent appComponent;

        @Override
        public Builder setView(ExtensionRecordContract.ExtensionRecordView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ExtensionRecordComponent build() {
            // appComponent is checked before view. The setters already reject null, so these
            // checks fire only when a setter was never called.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(ExtensionRecordContract.ExtensionRecordView.class.getCanonicalName() + " must be set");
            }
            return new DaggerExtensionRecordComponent(this);
        }
    }
}
