/*
 * Wires the main screen's model and presenter from an AppComponent and a MainModule, then injects
 * the presenter into MainActivity. The flow is builder(), then appComponent() and module(), then
 * build(), which will not finish unless both were set. The private constructor then creates the
 * provider chain once. Each nested provider class forwards one AppComponent getter and turns a
 * null answer into an exception. Because the model and presenter sit behind DoubleCheck, one
 * component yields one presenter however many times inject() is called.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MainContract.MainModule;
import com.dorbetec.steeltrade.mvp.model.MainModel;
import com.dorbetec.steeltrade.mvp.model.MainModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.MainPresenter;
import com.dorbetec.steeltrade.mvp.presenter.MainPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.MainActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 首页
 */
public final class DaggerMainComponent implements MainFragmentComponent {
    /**
     * Filled in by initialize during construction and never reassigned.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Built on first request from the repository manager, Gson and Application providers, then
     * reused for the rest of this component's life.
     */
    private Provider<MainModel> modelProvider;
    private AppManagerProvider appManagerProvider;
    private Provider<MainModule> moduleInstance;
    /**
     * Lazily created and cached, so the presenter does not exist until injectActivity first asks
     * for it.
     */
    private Provider<MainPresenter> presenterProvider;
    private ErrorHandlerProvider errorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;

    /**
     * Each call starts a new, empty Builder.
     */
    public static MainFragmentComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Delegates to injectActivity. The return value is not needed here.
     */
    @Override
    public void inject(MainActivity activity) {
        injectActivity(activity);
    }

    private DaggerMainComponent(Builder builder) {
        initialize(builder);
    }


    /**
     * Providers are created before the factories that consume them: the three model inputs precede
     * modelProvider, and every presenter input, including modelProvider, precedes
     * presenterProvider. Only provider objects are built here, so a null getter result from the
     * AppComponent surfaces later, on the first inject.
     */
    private void initialize(final Builder builder) {

        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider = DoubleCheck.provider(MainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Turns the module object into a Provider that returns that same object on every call.
        this.moduleInstance = InstanceFactory.create(builder.module);
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The presenter receives the model through its provider, so the cached model is shared
        // with anything else that asks this component for it.
        this.presenterProvider = DoubleCheck.provider(MainPresenter_Factory.create((Provider) modelProvider, moduleInstance, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Uses BaseActivity_MembersInjector to store the cached presenter in the activity's presenter
     * field. A second call on the same component assigns the same presenter object.
     */
    private MainActivity injectActivity(MainActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }


    /**
     * Reads the repository manager from the AppComponent on each get(). Because the model is
     * cached, in practice it is read when the model is built.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // Fails with a NullPointerException carrying this message if the AppComponent returns
            // null.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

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
     * Feeds the AppManager to the presenter factory only. Like its siblings, it forwards the call
     * on every get().
     */
    private static class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }


    /**
     * Holds the module and the AppComponent until build(). Both fields stay null until their
     * setters are called.
     */
    private static final class Builder implements MainFragmentComponent.Builder {
        private MainModule module;
        private AppComponent appComponent;

        @Override
        public MainFragmentComponent build() {
            // Because the setters already reject null, these checks fire only when a setter was
            // never called at all.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerMainComponent(this);
        }

        @Override
        public Builder module(MainModule module) {
            // A null argument throws a NullPointerException here rather than at build time.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
