/*
 * Assembles what the steel trade manager screen needs and injects a SteelTradeManagerPresenter
 * into SteelTradeManagerActivity. builder() gives a Builder that must receive an AppComponent and
 * a SteelTradeManagerView before build() will construct the component. During construction,
 * initialize wraps the AppComponent's shared objects in small providers and feeds them into two
 * DoubleCheck providers, one for the model and one for the presenter. On inject the presenter is
 * created if needed, and that one instance is passed to the activity.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SteelTradeManagerContract.SteelTradeManagerView;
import com.dorbetec.steeltrade.mvp.model.SteelTradeManagerModel;
import com.dorbetec.steeltrade.mvp.model.SteelTradeManagerModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.SteelTradeManagerPresenter;
import com.dorbetec.steeltrade.mvp.presenter.SteelTradeManagerPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelTradeManagerActivity;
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

/**
 * 钢贸经理
 */
public final class DaggerSteelTradeManagerComponent implements SteelTradeManagerComponent {
    private ApplicationProvider applicationProvider;// Application
    private AppManagerProvider appManagerProvider;
    private RepositoryManagerProvider repositoryManagerProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private GsonProvider gsonProvider;//Gson用于serialization序列化
    /**
     * DoubleCheck guarantees at most one SteelTradeManagerModel per component, created on first
     * use.
     */
    private Provider<SteelTradeManagerModel> steelTradeManagerModelProvider;
    /**
     * DoubleCheck also caches this, so every activity injected through this component gets the
     * same presenter.
     */
    private Provider<SteelTradeManagerPresenter> presenterProvider;
    /**
     * Holds the view passed to the Builder and returns it on every get().
     */
    private Provider<SteelTradeManagerView> viewProvider;

    /**
     * Runs only from build(), after both required builder fields have been checked.
     */
    private DaggerSteelTradeManagerComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns a new Builder with both fields unset.
     */
    public static SteelTradeManagerComponent.SteelTradeManagerComponentBuilder builder() {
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
     * Holds only the AppComponent and calls imageLoader() again on each get(). There is no
     * per-wrapper cache.
     */
    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            // A null image loader from the AppComponent triggers a NullPointerException with this
            // message.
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

    /**
     * Works like the other wrappers: it stores the AppComponent and calls appManager() on every
     * request.
     */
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
     * Creates providers only. The AppComponent's objects and the model are not requested until the
     * first presenter lookup.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        // The repository manager, Gson and Application providers need to be assigned before this line, or
        // the model factory receives null fields.
        this.steelTradeManagerModelProvider = DoubleCheck.provider(SteelTradeManagerModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // build() has already ensured that builder.view is non-null.
        this.viewProvider = InstanceFactory.create(builder.view);

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Placed last because it uses the model, view, error handler, Application, image loader
        // and app manager providers. The Application provider is the same one the model factory
        // received.
        this.presenterProvider = DoubleCheck.provider(SteelTradeManagerPresenterFactory.create((Provider) steelTradeManagerModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

    }

    @Override
    public void inject(SteelTradeManagerActivity activity) {
        // The activity returned by injectActivity is ignored.
        injectActivity(activity);
    }

    private SteelTradeManagerActivity injectActivity(SteelTradeManagerActivity instance) {
        // The first presenterProvider.get() constructs the presenter together with the cached
        // model. Later injections from this component reuse that presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }


    private static final class Builder implements SteelTradeManagerComponent.SteelTradeManagerComponentBuilder {
        private SteelTradeManagerView view;

        private AppComponent appComponent;

        @Override
        public Builder view(SteelTradeManagerView view) {
            // Fails fast with a NullPointerException on null. Setting the view twice keeps only
            // the last one.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Null is refused here, so build() only has to detect an AppComponent that was never
            // set.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public SteelTradeManagerComponent build() {
            // Checked ahead of the view, so a Builder with nothing set throws
            // "com.jess.arms.di.component.AppComponent must be set".
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(SteelTradeManagerView.class.getCanonicalName() + " must be set");
            }
            // Each build() produces a separate component, and each has its own model and
            // presenter.
            return new DaggerSteelTradeManagerComponent(this);
        }

    }
}
