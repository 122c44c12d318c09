/*
 * Wires MsgsActivity's presenter from the app-wide AppComponent and a MsgsView supplied through
 * the builder, with method references on AppComponent serving as providers. Only the presenter
 * provider is DoubleCheck-cached; the model factory is passed in directly. Injection goes through
 * MsgsActivityMembersInjector rather than the base activity injector.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.MsgsContract;
import com.dorbetec.steeltrade.mvp.model.MsgsModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.MsgsPresenter;
import com.dorbetec.steeltrade.mvp.presenter.MsgsPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.MsgsActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.MsgsActivityMembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 消息列表: wires MsgsActivity to one presenter over one model, built from the app component and
 * the activity as its view.
 */
public final class DaggerMsgsComponent implements MsgsComponent {
    private Provider<MsgsPresenter> presenterProvider;

    public static MsgsComponent.Builder builder() {
        return new Builder();
    }

    private DaggerMsgsComponent(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // The model factory has no DoubleCheck wrapper, so nothing here caches the model; only the
        // presenter is held once per component. Binding the method references is safe because
        // build has already rejected a null appComponent.
        this.presenterProvider = DoubleCheck.provider(MsgsPresenterFactory.create(
                MsgsModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)::get,
                InstanceFactory.create(builder.view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    @Override
    public void inject(MsgsActivity activity) {
        // A new members injector is created on each call, but it reads the same cached
        // presenterProvider, so every activity injected from this component gets one shared
        // presenter.
        MsgsActivityMembersInjector.create(presenterProvider).injectMembers(activity);
    }

    private static final class Builder implements MsgsComponent.Builder {
        private AppComponent appComponent;
        private MsgsContract.MsgsView view;

        @Override
        public Builder view(MsgsContract.MsgsView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public MsgsComponent build() {
            // AppComponent is validated first, so a builder missing both values reports
            // AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(MsgsContract.MsgsView.class.getCanonicalName() + " must be set");
            }
            return new DaggerMsgsComponent(this);
        }
    }
}
