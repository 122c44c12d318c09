/*
 * Sets up the shared e-resume details screen, creating its presenter and injecting it into
 * SharedEResumeDetailsActivity, with a ShareEResumeView as the view. Construction goes through
 * builder(): set the AppComponent and the view, then call build(), which throws if either was
 * skipped. initialize wraps the AppComponent's shared objects in lookup providers, combines three
 * of them into a cached model provider, and combines the model, the view and the others into a
 * cached presenter provider. Calling inject creates the presenter on first use and hands it to the
 * activity.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ShareEResumeContract.ShareEResumeView;
import com.dorbetec.steeltrade.mvp.model.SharedEResumeDetailsModel;
import com.dorbetec.steeltrade.mvp.model.SharedEResumeDetailsModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.SharedEResumeDetailsPresenter;
import com.dorbetec.steeltrade.mvp.presenter.SharedEResumeDetailsPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.SharedEResumeDetailsActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSharedEResumeDetailsComponent implements SharedEResumeDetailsComponent {
    private ApplicationProvider applicationProvider;// Application
    private AppManagerProvider appManagerProvider;
    private RepositoryManagerProvider repositoryManagerProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private GsonProvider gsonProvider;//Gson用于serialization序列化
    /**
     * Because DoubleCheck wraps this provider, the model is built at most once per component, on
     * its first request.
     */
    private Provider<SharedEResumeDetailsModel> sharedEResumeDetailsModelProvider;
    /**
     * One presenter per component. Every inject through this component receives that same
     * instance.
     */
    private Provider<SharedEResumeDetailsPresenter> presenterProvider;
    /**
     * Returns the ShareEResumeView passed to the Builder, unchanged on every call.
     */
    private Provider<ShareEResumeView> viewProvider;

    /**
     * Private, so a component can exist only after build() has confirmed that both inputs are
     * present.
     */
    private DaggerSharedEResumeDetailsComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Each call creates a separate Builder. Builders do not share state.
     */
    public static SharedEResumeDetailsComponent.SharedEResumeDetailsComponentBuilder builder() {
        return new Builder();
    }

    // Application
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Keeps the AppComponent and calls imageLoader() on it for each get(). This wrapper adds no
     * caching.
     */
    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            // If the AppComponent returns null here, checkNotNull throws a NullPointerException
            // with the message shown.
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // Gson用于serialization序列化
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Follows the same pattern as the other wrappers: it keeps one reference and performs a fresh
     * lookup per get().
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {

        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {

        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Only wires providers. Nothing is fetched from the AppComponent until the presenter is first
     * requested.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        // Depends on the repository manager, Gson and Application providers set just above. Moving it up
        // would give the factory null fields.
        this.sharedEResumeDetailsModelProvider = DoubleCheck.provider(SharedEResumeDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The view was checked for null in build(), so this provider never holds null.
        this.viewProvider = InstanceFactory.create(builder.view);

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Takes six providers, all of which must be assigned above it. The Application provider is
        // the same one passed to the model factory.
        this.presenterProvider = DoubleCheck.provider(SharedEResumeDetailsPresenterFactory.create((Provider) sharedEResumeDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

    }

    @Override
    public void inject(SharedEResumeDetailsActivity activity) {
        // Discards the activity that injectActivity returns.
        injectActivity(activity);
    }

    private SharedEResumeDetailsActivity injectActivity(SharedEResumeDetailsActivity instance) {
        // presenterProvider.get() creates the presenter the first time, pulling in the model and
        // view. After that it returns the cached presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }


    private static final class Builder implements SharedEResumeDetailsComponent.SharedEResumeDetailsComponentBuilder {
        private ShareEResumeView view;

        private AppComponent appComponent;

        @Override
        public Builder view(ShareEResumeView view) {
            // Throws a NullPointerException at once for a null view. A repeated call overwrites
            // the previous view.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Null is rejected here, so the only way to reach build() without an AppComponent is
            // never to call this method.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public SharedEResumeDetailsComponent build() {
            // AppComponent is checked before the view, so an empty Builder reports
            // "com.jess.arms.di.component.AppComponent must be set".
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                // The message is the canonical name of the view interface followed by " must be
                // set".
                throw new IllegalStateException(ShareEResumeView.class.getCanonicalName() + " must be set");
            }
            // Each build() yields a fresh component whose model and presenter are created
            // independently.
            return new DaggerSharedEResumeDetailsComponent(this);
        }

    }
}
