/*
 * Builds the graph for SharedEPublishJobsThreeFragment without implementing a component interface:
 * callers use the public Builder directly and get the concrete class from build(). The constructor
 * only chains providers, so the model and presenter are created on the first inject() and reused
 * afterwards.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SharedEPublishJobsThreeContract;
import com.dorbetec.steeltrade.mvp.model.SharedEPublishJobsThreeModel;
import com.dorbetec.steeltrade.mvp.model.SharedEPublishJobsThreeModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.SharedEPublishJobsThreePresenter;
import com.dorbetec.steeltrade.mvp.presenter.SharedEPublishJobsThreePresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.fragment.SharedEPublishJobsThreeFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 发布成功: wires SharedEPublishJobsThreeFragment to one presenter over one model, built from the
 * app component and the fragment as its view.
 */
public final class DaggerSharedEPublishJobsThreeComponent {
    /**
     * One presenter per component, via DoubleCheck. The model provider is held only by the method
     * reference passed to the presenter factory.
     */
    private Provider<SharedEPublishJobsThreePresenter> presenterProvider;

    public static Builder builder() {
        return new Builder();
    }

    private DaggerSharedEPublishJobsThreeComponent(Builder builder) {
        AppComponent appComponent = builder.appComponent;
        // App component services are read through method references when the model is first built,
        // not here.
        Provider<SharedEPublishJobsThreeModel> modelProvider = DoubleCheck.provider(
                SharedEPublishJobsThreeModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application));
        // Argument order is positional: model, view, error handler, application, image loader, app
        // manager.
        this.presenterProvider = DoubleCheck.provider(SharedEPublishJobsThreePresenter_Factory.create(
                modelProvider::get, InstanceFactory.create(builder.view), appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager));
    }

    public void inject(SharedEPublishJobsThreeFragment fragment) {
        // Uses the fragment member injector rather than the activity one; the first call creates
        // the presenter.
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
    }

    public static final class Builder {
        private AppComponent appComponent;
        private SharedEPublishJobsThreeContract.View view;

        public Builder view(SharedEPublishJobsThreeContract.View view) {
            // Null is rejected here with NullPointerException, so build() only catches a view that
            // was never set.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DaggerSharedEPublishJobsThreeComponent build() {
            // The app component is checked first, so its name appears when both are missing.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(SharedEPublishJobsThreeContract.View.class.getCanonicalName() + " must be set");
            }
            return new DaggerSharedEPublishJobsThreeComponent(this);
        }
    }
}
