/*
 * Wires LogisticsWaybillDetailActivity to its presenter. A builder takes an AppComponent plus a
 * WaybillSignContract.View, and initialize() links adapter providers over AppComponent into a
 * memoized model provider and a memoized presenter provider. The nested adapter classes each
 * forward one AppComponent method and reject null results. Calling inject() pulls the presenter
 * from its provider and sets it on the activity, so build() must have succeeded first, which
 * requires both setters to have been called.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.WaybillSignContract;
import com.dorbetec.steeltrade.mvp.model.LogisticsWaybillDetailModel;
import com.dorbetec.steeltrade.mvp.model.LogisticsWaybillDetailModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.LogisticsWaybillDetailPresenter;
import com.dorbetec.steeltrade.mvp.presenter.LogisticsWaybillDetailPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.LogisticsWaybillDetailActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description: Dagger2 component
 */
public final class DaggerLogisticsWaybillDetailComponent
        implements LogisticsWaybillDetailComponent {
    /**
     * Adapter over AppComponent.repositoryManager(); consumed only by the model factory.
     */
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    /**
     * Passed to both factories, so the model and presenter share this one adapter instance.
     */
    private ApplicationProvider applicationProvider;

    /**
     * DoubleCheck caches the first model created; every later get() on this component returns it.
     */
    private Provider<LogisticsWaybillDetailModel> logisticsWaybillDetailModelProvider;

    /**
     * Holds the WaybillSignContract.View given to the builder, not a Dagger module, wrapped as a
     * Provider.
     */
    private Provider<WaybillSignContract.View> module;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    /**
     * Cached after the first get(), so repeated inject() calls on the same component share one
     * presenter.
     */
    private Provider<LogisticsWaybillDetailPresenter> presenterProvider;

    /**
     * Each call yields an independent builder with both fields unset.
     */
    public static LogisticsWaybillDetailComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder
            implements LogisticsWaybillDetailComponent.Builder {
        private WaybillSignContract.View module;

        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public LogisticsWaybillDetailComponent.Builder view(
                WaybillSignContract.View module) {
            // A null view throws NullPointerException here, so build() only reports a view that
            // was never set; setting it twice keeps the last value.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public LogisticsWaybillDetailComponent.Builder appComponent(
                com.jess.arms.di.component.AppComponent appComponent) {
            // A null AppComponent is rejected immediately, as in view().
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public LogisticsWaybillDetailComponent build() {
            // Checks run AppComponent first, then the view; with both missing, only the
            // AppComponent message is seen. Example: setting only the view produces
            // "com.jess.arms.di.component.AppComponent must be set".
            if (appComponent == null) {
                throw new IllegalStateException(
                        com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(
                        WaybillSignContract.View.class.getCanonicalName() + " must be set");
            }
            // Both builder fields are known to be non-null past the checks above, so initialize()
            // can use them directly.
            return new DaggerLogisticsWaybillDetailComponent(this);
        }
    }

    private LogisticsWaybillDetailActivity injectLogisticsWaybillDetailActivity(
            LogisticsWaybillDetailActivity instance) {
        // The presenter is created on the first call only and then handed to the base activity's
        // generated injector for mPresenter.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(
                instance,
                presenterProvider.get());
        return instance;
    }

    private DaggerLogisticsWaybillDetailComponent(
            Builder builder) {
        initialize(builder);
    }

    /**
     * Adapters and InstanceFactory do no lookups when constructed; AppComponent methods run only
     * when a get() is made. Fields are assigned before the factories that take them, since passing
     * a field before its assignment would hand a factory null.
     */
    private void initialize(final Builder builder) {

        this.repositoryManagerProvider =
                new RepositoryManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        // The factory receives the three adapters as providers in the order repository manager,
        // Gson, Application; DoubleCheck then memoizes its output.
        this.logisticsWaybillDetailModelProvider =
                DoubleCheck.provider(
                        LogisticsWaybillDetailModel_Factory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));

        // Wraps the builder's view so every get() returns that same object.
        this.module = InstanceFactory.create(builder.module);

        this.rxErrorHandlerProvider =
                new RxErrorHandlerProvider(builder.appComponent);

        this.imageLoaderProvider =
                new ImageLoaderProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        // The presenter factory takes the model provider, the view provider and the error handler,
        // Application, image loader and app manager adapters in that order; the DoubleCheck
        // wrapper yields one presenter per component.
        this.presenterProvider =
                DoubleCheck.provider(
                        LogisticsWaybillDetailPresenter_Factory.create(
                                (Provider) logisticsWaybillDetailModelProvider,
                                module,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    /**
     * The activity passed in is injected; the helper's return value is ignored.
     */
    @Override
    public void inject(LogisticsWaybillDetailActivity activity) {
        injectLogisticsWaybillDetailActivity(activity);
    }

    /**
     * Like every nested adapter here, it stores AppComponent and calls it afresh on each get()
     * instead of caching.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            // A null from AppComponent is turned into a NullPointerException carrying this
            // message.
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Gson adapter used only for the model.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Application adapter; one instance serves both factories.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the RxErrorHandler to the presenter factory only.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the image loader to the presenter factory only.
     */
    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return Preconditions.checkNotNull(
                    appComponent.imageLoader(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the app manager to the presenter factory only; like the other adapters, it fails on
     * a null result.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
