/*
 * Provides an activity with its presenter. The Builder accepts the app-wide component and the
 * view, and build() throws IllegalStateException if either was never supplied. initialize() links
 * lazy app-component providers into a model that is built once, and then links the model, view and
 * providers into a presenter that is built once. Because lookups wait for get(), the app component
 * is first consulted when inject() requests the presenter. Each component owns its own model and
 * presenter, so separate builds do not share them.
 */
package com.dorbetec.steeltrade.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoiceApplyContract;
import com.dorbetec.steeltrade.mvp.model.LogisticsInvoiceModel;
import com.dorbetec.steeltrade.mvp.model.LogisticsInvoiceModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.LogisticsInvoicePresenter;
import com.dorbetec.steeltrade.mvp.presenter.LogisticsInvoicePresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.LogisticsInvoiceActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects the presenter into {@link LogisticsInvoiceActivity}.
 */
public final class LogisticsInvoiceComponent2 implements LogisticsInvoiceComponent {
    /**
     * Assigned once in initialize(); the nested-class providers keep only the app component and
     * resolve their object on each get().
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Through DoubleCheck, the first get() creates the model and later gets return that instance.
     */
    private Provider<LogisticsInvoiceModel> modelProvider;
    /**
     * Returns the builder's view on every get(); build() has already ensured it is non-null.
     */
    private Provider<InvoiceApplyContract.View> moduleProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Cached in the same way, so every activity injected by this component receives the same
     * presenter.
     */
    private Provider<LogisticsInvoicePresenter> presenterProvider;

    /**
     * Private; build() calls it only once both inputs have been checked.
     */
    private LogisticsInvoiceComponent2(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns a new builder on each call, so builders never share state.
     */
    public static LogisticsInvoiceComponent.Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // Handing over providers delays repositoryManager(), gson() and application() until the
        // model is first needed.
        this.modelProvider =
                dagger.internal.DoubleCheck.provider(
                        LogisticsInvoiceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Presents the non-null view as a Provider for the presenter factory.
        this.moduleProvider = dagger.internal.InstanceFactory.create(builder.module);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The providers must match the presenter factory's parameter order; the raw Provider cast
        // passes the model provider without its generic type.
        this.presenterProvider =
                dagger.internal.DoubleCheck.provider(
                        LogisticsInvoicePresenterFactory.create(
                                (Provider) modelProvider,
                                moduleProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(LogisticsInvoiceActivity activity) {
        // The helper's return value is dropped; the activity is modified directly.
        injectLogisticsInvoiceActivity(activity);
    }

    private LogisticsInvoiceActivity injectLogisticsInvoiceActivity(LogisticsInvoiceActivity instance) {
        // Sets the presenter through the base-activity members injector. The first call creates
        // the presenter, so a null from an app-component getter it reaches fails here rather than
        // in build().
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Either setter can come first, and a second call replaces the first value; components already
     * built are unaffected by later setter calls.
     */
    private static final class Builder implements LogisticsInvoiceComponent.Builder {
        private InvoiceApplyContract.View module;
        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public LogisticsInvoiceComponent build() {
            // The app component is checked before the module, so its error takes precedence when
            // both are unset.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(
                        InvoiceApplyContract.View.class.getCanonicalName() + " must be set");
            }
            return new LogisticsInvoiceComponent2(this);
        }

        @Override
        public Builder module(InvoiceApplyContract.View view) {
            // A null view is rejected immediately with NullPointerException.
            this.module = checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            // Rejects null at once like module() and returns this so calls can be chained.
            this.appComponent = checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * No caching: appComponent.repositoryManager() is called on each get(). A null return throws
     * NullPointerException with the message below.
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
     * Calls appComponent.gson() on each get() without caching; a null result throws
     * NullPointerException with the message shown.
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
     * Fetches appComponent.application() per call. This one provider object is passed to both the
     * model factory and the presenter factory.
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
     * Reads appComponent.rxErrorHandler() on every get(); only the presenter factory consumes it.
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
     * Looks up appComponent.imageLoader() each time and rejects null like the other providers.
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
     * Returns appComponent.appManager() on each call, uncached, and throws NullPointerException if
     * it is null.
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
