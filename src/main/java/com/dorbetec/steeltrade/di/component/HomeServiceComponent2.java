/*
 * Connects a fragment to its presenter. The Builder stores the app-wide component and the view,
 * and build() insists both are set before creating the component. initialize() builds a chain of
 * providers: lazy app-component lookups feed a cached model, and those lookups plus the model and
 * view feed a cached presenter. Nothing is read from the app component until inject() first
 * requests the presenter. The expected call order is builder(), both setters, build(), then
 * inject().
 */
package com.dorbetec.steeltrade.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.dorbetec.steeltrade.contract.HomeServiceContract;
import com.dorbetec.steeltrade.mvp.model.HomeServiceModel;
import com.dorbetec.steeltrade.mvp.model.HomeServiceModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.HomeServicePresenter;
import com.dorbetec.steeltrade.mvp.presenter.HomeServicePresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.HomeServiceFragment;
import com.google.gson.Gson;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects the presenter into {@link HomeServiceFragment}.
 */
public final class HomeServiceComponent2 implements HomeServiceComponent {
    /**
     * Each field is assigned a single time in initialize() and left unchanged after that.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * DoubleCheck ensures the model is constructed on first use and the same object is returned on
     * every later get().
     */
    private Provider<HomeServiceModel> modelProvider;
    /**
     * Always returns the view passed to Builder.module(), already checked for null.
     */
    private Provider<HomeServiceContract.View> moduleProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Cached, so a component never creates more than one presenter, however many times inject()
     * runs.
     */
    private Provider<HomeServicePresenter> presenterProvider;

    /**
     * Only build() calls this, and only after both required inputs are present.
     */
    private HomeServiceComponent2(Builder builder) {
        initialize(builder);
    }

    /**
     * Every call creates a separate builder with no values set.
     */
    public static HomeServiceComponent.Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The model factory keeps the three providers and does not call into the app component
        // here.
        this.modelProvider =
                dagger.internal.DoubleCheck.provider(
                        HomeServiceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the checked view so it can be supplied as a Provider.
        this.moduleProvider = dagger.internal.InstanceFactory.create(builder.module);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Arguments are listed in the presenter factory's parameter order; the raw cast passes the
        // model provider without its generic type.
        this.presenterProvider =
                dagger.internal.DoubleCheck.provider(
                        HomeServicePresenterFactory.create(
                                (Provider) modelProvider,
                                moduleProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(HomeServiceFragment fragment) {
        // Ignores the helper's return value, because the fragment is updated in place.
        injectHomeServiceFragment(fragment);
    }

    private HomeServiceFragment injectHomeServiceFragment(HomeServiceFragment instance) {
        // The first get() constructs the presenter, so a null returned by an app-component getter
        // the factory reaches is reported now, not when build() ran.
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Setters may be called in either order; a repeated call overwrites the earlier value. A
     * component built from this builder keeps the values it was given, even if the setters are
     * called again.
     */
    private static final class Builder implements HomeServiceComponent.Builder {
        private HomeServiceContract.View module;
        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public HomeServiceComponent build() {
            // The app component is validated first, so when both are missing the message names it.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(HomeServiceContract.View.class.getCanonicalName() + " must be set");
            }
            return new HomeServiceComponent2(this);
        }

        @Override
        public Builder module(HomeServiceContract.View view) {
            // checkNotNull rejects a null view immediately with NullPointerException.
            this.module = checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            // Rejects null in the same way as module() and returns this for chaining.
            this.appComponent = checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * appComponent.repositoryManager() is read on each get() and not cached. A null result throws
     * NullPointerException with the message shown.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Follows the same lazy, null-rejecting pattern, for appComponent.gson().
     */
    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Calls appComponent.application() on every get() and throws NullPointerException on null. The
     * same provider object goes to both the model factory and the presenter factory.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Reads appComponent.rxErrorHandler() per call; only the presenter factory is given this
     * provider.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Looks up appComponent.imageLoader() each time get() is called, with no caching, and rejects
     * null.
     */
    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Returns appComponent.appManager() on every get() and rejects a null result with the shared
     * message.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
