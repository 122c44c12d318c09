/*
 * Supplies an activity with its presenter. The Builder takes the app-wide component and the
 * screen's view, and build() refuses to proceed unless both are present. initialize() then chains
 * single-purpose providers into a once-built model and a once-built presenter. The providers that
 * read the app component defer every lookup to get(), so those objects are first requested when
 * inject() asks for the presenter. Calls must go builder(), then both setters, then build(), then
 * inject().
 */
package com.dorbetec.steeltrade.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.dorbetec.steeltrade.contract.EnterpriseCertContract;
import com.dorbetec.steeltrade.mvp.model.CorporateCertificationModel;
import com.dorbetec.steeltrade.mvp.model.CorporateCertificationModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.CorporateCertificationPresenter;
import com.dorbetec.steeltrade.mvp.presenter.CorporateCertificationPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.CorporateCertificationActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects the presenter into {@link CorporateCertificationActivity}.
 */
public final class CorporateCertificationComponent implements CorporateCertificationComponent2 {
    /**
     * Filled once in initialize() and not reassigned afterwards; the nested-class providers hold
     * only the app component reference.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * DoubleCheck makes the first get() build the model and every later get() return that same
     * object for this component.
     */
    private Provider<CorporateCertificationModel> modelProvider;
    /**
     * Holds the view checked by the builder and returns that same reference on each get().
     */
    private Provider<EnterpriseCertContract.View> moduleProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Also cached, so one component gives the same presenter to every activity passed to inject().
     */
    private Provider<CorporateCertificationPresenter> presenterProvider;

    /**
     * Private, so build() is the only path to a component, and it runs only after both inputs are
     * verified.
     */
    private CorporateCertificationComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns a fresh builder each time; nothing is shared between builders.
     */
    public static CorporateCertificationComponent2.Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // Only providers are handed to the model factory; repositoryManager(), gson() and
        // application() are not called until the model is first requested.
        this.modelProvider =
                dagger.internal.DoubleCheck.provider(
                        CorporateCertificationModel_Factory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        // Turns the builder's non-null view into a Provider so it fits the presenter factory's
        // parameter list.
        this.moduleProvider = dagger.internal.InstanceFactory.create(builder.module);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The six providers must appear in the order the presenter factory's create method
        // expects; the raw cast passes the model provider without its generic type.
        this.presenterProvider =
                dagger.internal.DoubleCheck.provider(
                        CorporateCertificationPresenterFactory.create(
                                (Provider) modelProvider,
                                moduleProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(CorporateCertificationActivity activity) {
        // Delegates to the helper and ignores its return value, since the activity is changed in
        // place.
        injectCorporateCertificationActivity(activity);
    }

    private CorporateCertificationActivity injectCorporateCertificationActivity(
            CorporateCertificationActivity instance) {
        // Assigns the presenter through the base-activity members injector. The first get() here
        // is when the presenter, and any app-component objects it pulls, are actually created.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Either setter may be called first, and calling one twice keeps the later value; build() can
     * be called repeatedly, and each call creates a separate component with its own cached model
     * and presenter.
     */
    private static final class Builder implements CorporateCertificationComponent2.Builder {
        private EnterpriseCertContract.View module;
        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public CorporateCertificationComponent2 build() {
            // The app component is checked first, so the module error appears only when the app
            // component is already set.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(
                        EnterpriseCertContract.View.class.getCanonicalName() + " must be set");
            }
            return new CorporateCertificationComponent(this);
        }

        @Override
        public Builder module(EnterpriseCertContract.View view) {
            // checkNotNull throws at once on a null view, so build() only ever sees null if
            // module() was never called.
            this.module = checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            // Applies the same immediate null rejection; returning this allows chained calls.
            this.appComponent = checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Calls appComponent.repositoryManager() on every get() without caching. A null return becomes a
     * NullPointerException carrying the message below.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Fetches appComponent.gson() on every get() without caching; a null result throws
     * NullPointerException with the message shown.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return checkNotNull(
                    appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies appComponent.application() on each get(). The same provider object is passed to
     * both the model factory and the presenter factory.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return checkNotNull(
                    appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Reads appComponent.rxErrorHandler() per call; the presenter factory is its only consumer
     * here.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return checkNotNull(
                    appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Looks up appComponent.imageLoader() each time and rejects null in the same way as the other
     * providers.
     */
    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return checkNotNull(
                    appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Returns appComponent.appManager() on every get(), with no caching, and throws
     * NullPointerException on null.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return checkNotNull(
                    appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
