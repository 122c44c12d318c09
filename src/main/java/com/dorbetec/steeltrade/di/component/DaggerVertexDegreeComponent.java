/*
 * Gives VertexDegreeActivity its presenter. builder() takes the app component and a
 * VertexDegreeContract.View, build() checks both, and the constructor wires a memoized model and
 * presenter. App services are passed as method references on the app component, so each one is
 * read anew on every get(). The presenter and its model are created on the first inject() and
 * reused afterwards.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.VertexDegreeContract;
import com.dorbetec.steeltrade.mvp.model.VertexDegreeModel;
import com.dorbetec.steeltrade.mvp.model.VertexDegreeModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.VertexDegreePresenter;
import com.dorbetec.steeltrade.mvp.presenter.VertexDegreePresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.VertexDegreeActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires one VertexDegreeActivity to its presenter. One component instance owns one model and one
 * presenter.
 */
public final class DaggerVertexDegreeComponent implements VertexDegreeComponent {
    /**
     * Only the presenter provider is kept. Once the constructor returns, the model provider is
     * reachable only through the presenter factory.
     */
    private final Provider<VertexDegreePresenter> presenterProvider;

    public static VertexDegreeComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private DaggerVertexDegreeComponent(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // The method references bind to this appComponent, which build() has made non-null. Each
        // one calls the app component on every get() and passes the result on as it is.
        Provider<VertexDegreeModel> modelProvider = DoubleCheck.provider(VertexDegreeModel_Factory.create(
                appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // The raw cast lets the memoized model provider feed the presenter factory. The two
        // DoubleCheck wrappers mean one model and one presenter for the component's lifetime.
        this.presenterProvider = DoubleCheck.provider(VertexDegreePresenter_Factory.create((Provider) modelProvider,
                InstanceFactory.create(builder.view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    @Override
    public void inject(VertexDegreeActivity activity) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    private static final class Builder implements VertexDegreeComponent.Builder {
        private VertexDegreeContract.View view;
        private AppComponent appComponent;

        @Override
        public Builder module(VertexDegreeContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public VertexDegreeComponent build() {
            // appComponent is checked before view, so when neither is set the error names
            // AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(VertexDegreeContract.View.class.getCanonicalName() + " must be set");
            }
            return new DaggerVertexDegreeComponent(this);
        }
    }
}
