/*
 * Provides PushSettingActivity with its presenter. The builder requires an AppComponent and a
 * MessageNoticeContract.View, and initialize() composes providers: adapters that forward
 * AppComponent methods, a constant provider for the view, and DoubleCheck-memoized providers for
 * the model and the presenter. inject() takes the presenter from its provider and gives it to the
 * activity through the base activity's generated injector. Unlike the other builders, this one
 * takes the view through a setter named module(...), and build() needs both setters to have been
 * called.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MessageNoticeContract;
import com.dorbetec.steeltrade.mvp.model.PushSettingModel;
import com.dorbetec.steeltrade.mvp.model.PushSettingModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.PushSettingPresenter;
import com.dorbetec.steeltrade.mvp.presenter.PushSettingPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.PushSettingActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description: Dagger2 component
 */
public final class DaggerPushSettingComponent implements PushSettingComponent {
    /**
     * Forwards AppComponent.repositoryManager() and is consumed only by the model factory.
     */
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    /**
     * Feeds both factories, which therefore use the same Application adapter.
     */
    private ApplicationProvider applicationProvider;

    /**
     * The first get() builds the model, and DoubleCheck returns that same object afterwards.
     */
    private Provider<PushSettingModel> pushSettingModelProvider;

    /**
     * Carries the MessageNoticeContract.View from the builder as a Provider.
     */
    private Provider<MessageNoticeContract.View> module;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    /**
     * One presenter per component: later get() calls return the instance built first.
     */
    private Provider<PushSettingPresenter> presenterProvider;

    /**
     * New builder per call; no state is carried between builds.
     */
    public static PushSettingComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder
            implements PushSettingComponent.Builder {
        private MessageNoticeContract.View module;

        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public PushSettingComponent.Builder module(
                MessageNoticeContract.View module) {
            // This builder's view setter is named module; a null argument throws
            // NullPointerException immediately, and a repeat call replaces the earlier view.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public PushSettingComponent.Builder appComponent(
                com.jess.arms.di.component.AppComponent appComponent) {
            // Null is rejected immediately, so build() sees only unset values, never null ones
            // that were passed in.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public PushSettingComponent build() {
            // AppComponent is validated before the view. Example: calling only appComponent(...)
            // makes build() throw IllegalStateException
            // "com.dorbetec.steeltrade.contract.MessageNoticeContract.View must be set".
            if (appComponent == null) {
                throw new IllegalStateException(
                        com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(
                        MessageNoticeContract.View.class.getCanonicalName() + " must be set");
            }
            // The builder is read in initialize() and not stored by the component.
            return new DaggerPushSettingComponent(this);
        }
    }

    private PushSettingActivity injectPushSettingActivity(PushSettingActivity instance) {
        // The presenter provider creates the presenter on its first call and returns the cached
        // one after that.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(
                instance,
                presenterProvider.get());
        return instance;
    }

    private DaggerPushSettingComponent(
            Builder builder) {
        initialize(builder);
    }

    /**
     * No AppComponent method is called here; the adapters query it only when get() is invoked.
     * Order matters because each factory takes fields assigned earlier, and an unassigned field
     * would reach it as null.
     */
    private void initialize(final Builder builder) {

        this.repositoryManagerProvider =
                new RepositoryManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        // Model factory inputs, in order: repository manager, Gson, Application providers.
        this.pushSettingModelProvider =
                DoubleCheck.provider(
                        PushSettingModel_Factory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));

        // Every get() on this provider returns the exact view object given to the builder.
        this.module = InstanceFactory.create(builder.module);

        this.rxErrorHandlerProvider =
                new RxErrorHandlerProvider(builder.appComponent);

        this.imageLoaderProvider =
                new ImageLoaderProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        // The presenter factory receives the model provider, the view provider, then the error
        // handler, Application, image loader and app manager adapters; DoubleCheck makes the
        // presenter single per component.
        this.presenterProvider =
                DoubleCheck.provider(
                        PushSettingPresenterFactory.create(
                                (Provider) pushSettingModelProvider,
                                module,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    /**
     * Injects the given activity; the helper's return value goes unused.
     */
    @Override
    public void inject(PushSettingActivity activity) {
        injectPushSettingActivity(activity);
    }

    /**
     * Adapter shape used by all six nested classes: hold AppComponent and delegate get() without
     * caching.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            // A null result throws NullPointerException with this message instead of passing null
            // on.
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Gson adapter used only by the model factory.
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
     * Application adapter used by both factories.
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
     * Error-handler adapter, used by the presenter factory alone.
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
     * Image-loader adapter, used by the presenter factory alone.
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
     * App-manager adapter, used by the presenter factory alone; it rejects a null result like the
     * other adapters.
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
