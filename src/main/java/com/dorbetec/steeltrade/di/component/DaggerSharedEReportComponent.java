/*
 * Provides SharedEReportActivity with a SharedEReportPresenter whose view is a
 * ShareEFeedbackContract.ShareEFeedbackView, using an AppComponent as the source of every shared
 * service. Callers take a Builder from builder(), set the AppComponent and the view, and call
 * build(); a missing input stops build() before the component exists. The constructor assembles a
 * chain of providers in which the model depends on the repository manager, Gson and Application,
 * and the presenter depends on the model and five more providers. The model and presenter are each
 * created once, on the first inject(), and are then reused.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ShareEFeedbackContract;
import com.dorbetec.steeltrade.mvp.model.SharedEReportModel;
import com.dorbetec.steeltrade.mvp.model.SharedEReportModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.SharedEReportPresenter;
import com.dorbetec.steeltrade.mvp.presenter.SharedEReportPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.SharedEReportActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class DaggerSharedEReportComponent implements SharedEReportComponent {
    /**
     * Hands back the exact view given to the builder every time, independent of the activity
     * passed to inject().
     */
    private Provider<ShareEFeedbackContract.ShareEFeedbackView> viewProvider;

    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Wrapped by DoubleCheck so that only one model is ever built per component, on first request.
     */
    private Provider<SharedEReportModel> modelProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;
    /**
     * One presenter per component: later inject() calls receive the instance built first.
     */
    private Provider<SharedEReportPresenter> presenterProvider;


    /**
     * Reached only through build(), which has already ensured that neither input is missing.
     */
    private DaggerSharedEReportComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Callers must set appComponent() and view() on the result before build().
     */
    public static SharedEReportComponent.SharedEReportComponentBuilder builder() {
        return new Builder();
    }


    /**
     * Only wrappers are created, and no service is requested from the AppComponent here.
     * modelProvider has to be assigned before the presenter factory line, because that line reads
     * it.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        
        // Built from the three providers created just above; the model itself is made lazily and
        // only once.
        this.modelProvider =   DoubleCheck.provider(SharedEReportModel_Factory
                .create(repositoryManagerProvider, gsonProvider, applicationProvider));
        
        this.viewProvider = InstanceFactory.create(builder.view);

        // The error handler, image loader and app manager wrappers are consumed only by the
        // presenter factory.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        
        // The six arguments are matched by position to the factory's create parameters, so their
        // order must not change; the model provider is passed through a raw Provider cast.
        this.presenterProvider = DoubleCheck.provider(SharedEReportPresenter_Factory
                .create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider,
                        imageLoaderProvider, appManagerProvider));
    }


    @Override
    public void inject(SharedEReportActivity activity) {
        // Passes the activity to injectActivity and drops the returned value.
        injectActivity(activity);
    }


    private SharedEReportActivity injectActivity(SharedEReportActivity instance) {
        // The first presenterProvider.get() constructs the presenter through the chain above; it
        // is then assigned to mPresenter, and repeat calls assign the cached one.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Keeps the two inputs until build(); with its private constructor, builder() is the only way
     * to create one.
     */
    private static final class Builder implements SharedEReportComponent.SharedEReportComponentBuilder {
        private ShareEFeedbackContract.ShareEFeedbackView view;

        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }


        @Override
        public SharedEReportComponent build() {
            // Checks AppComponent before the view, so when both are unset the reported name is
            // AppComponent's.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(ShareEFeedbackContract.ShareEFeedbackView.class.getCanonicalName() + " must be set");
            }
            return new DaggerSharedEReportComponent(this);
        }

        @Override
        public Builder view(ShareEFeedbackContract.ShareEFeedbackView view) {
            // A null view throws a NullPointerException here, so a null never reaches build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * No caching here: each get() calls appManager() again, and a null result throws with the
     * message shown.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }


        @Override
        public com.jess.arms.integration.AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(),
                                                                                                                                                            "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Queries the image loader on every call and does not accept null.
     */
    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }


        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(),
                                                                                                                                                            "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Re-reads the RxErrorHandler from the AppComponent for the presenter on each request.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }


        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                                                                                                                                                            "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Shared by the model factory and the presenter factory alike.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }


        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(),
                                                                                                                                                            "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Gives the model factory the repository manager, and fails on null.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }


        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(),
                                                                                                                                                            "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Gives the model factory Gson, with the same null rule.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }


        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(),
                                                                                                                                                            "Cannot return null from a non-@Nullable component method");
        }
    }
}
