/*
 * Holds only the app component and the view, and rebuilds the wiring on each inject call. Every
 * inject creates fresh model and presenter factories and hands the presenter factory to the
 * activity's members injector. The class has no DoubleCheck provider, so it keeps no model or
 * presenter between calls. The builder must be given both inputs before build.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PreviewImageContract;
import com.dorbetec.steeltrade.mvp.model.PreviewImageModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.PreviewImagePresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.PreviewImageActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.PreviewImageActivityMembersInjector;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * 查看图片: builds PreviewImageActivity's presenter from the app component and the view.
 */
public final class DaggerPreviewImageComponent {
    /**
     * These two fields are the component's only state, and inject reads them to build new
     * factories on every call.
     */
    private final AppComponent appComponent;
    private final PreviewImageContract.View view;

    private DaggerPreviewImageComponent(Builder builder) {
        this.appComponent = builder.appComponent;
        this.view = builder.view;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(PreviewImageActivity activity) {
        // The model factory reads repositoryManager, gson and application from the app component
        // through method references when it is asked for a model.
        PreviewImageModel_Factory modelFactory = PreviewImageModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application);
        // The presenter factory takes the model through modelFactory::get, which is not wrapped in
        // DoubleCheck, so this class does not cache the model.
        PreviewImagePresenter_Factory presenterFactory = PreviewImagePresenter_Factory.create(modelFactory::get, InstanceFactory.create(view),
                appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager);
        // The activity's own members injector receives the presenter factory and uses it to inject
        // the activity.
        PreviewImageActivityMembersInjector.create(presenterFactory).injectMembers(activity);
    }

    public static final class Builder {
        private AppComponent appComponent;
        private PreviewImageContract.View view;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder view(PreviewImageContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * This throws IllegalStateException if either setter was never called; the setters
         * themselves throw NullPointerException on null.
         */
        public DaggerPreviewImageComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(PreviewImageContract.View.class.getCanonicalName() + " must be set");
            }
            return new DaggerPreviewImageComponent(this);
        }
    }
}
