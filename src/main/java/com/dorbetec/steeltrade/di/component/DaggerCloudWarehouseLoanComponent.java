/*
 * Assembles the dependencies of CloudWarehouseLoanActivity and injects its presenter. The builder
 * must receive both the activity's view and the shared AppComponent; build() then runs initialize,
 * which chains six adapter providers over AppComponent getters into a model provider and a
 * presenter provider. The model is made from the repository manager, Gson and Application; the
 * presenter from the model, the view, the error handler, the Application, the image loader and the
 * app manager. Model and presenter are each created once per component and then reused.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CloudWarehouseLoanContract;
import com.dorbetec.steeltrade.mvp.model.CloudWarehouseLoanModel;
import com.dorbetec.steeltrade.mvp.model.CloudWarehouseLoanModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.CloudWarehouseLoanPresenter;
import com.dorbetec.steeltrade.mvp.presenter.CloudWarehouseLoanPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.CloudWarehouseLoanActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Needed for the raw (Provider) cast applied to modelProvider in initialize.
 */
@SuppressWarnings("unchecked")
public final class DaggerCloudWarehouseLoanComponent implements CloudWarehouseLoanComponent {
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * DoubleCheck holds the model after the first get(), so the model factory runs at most once
     * for this component.
     */
    private Provider<CloudWarehouseLoanModel> modelProvider;
    /**
     * Hands back the builder's view object unchanged each time; the view is never recreated.
     */
    private Provider<CloudWarehouseLoanContract.View> viewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Also DoubleCheck-cached: injecting two activities with the same component leaves both
     * holding one shared presenter instance.
     */
    private Provider<CloudWarehouseLoanPresenter> presenterProvider;

    private DaggerCloudWarehouseLoanComponent(BuilderImpl builder) {
        initialize(builder);
    }

    /**
     * Returns a fresh builder; the private constructor means this is the only route to a
     * component.
     */
    public static CloudWarehouseLoanComponent.CloudWarehouseLoanComponentBuilder builder() {
        return new BuilderImpl();
    }


    /**
     * Lines run in dependency order: the three adapters before the model, and the model, view and
     * remaining adapters before the presenter. A field read before its assignment would still be
     * null and reach the factory as null. Values are copied out of the builder once, so later
     * builder changes do not reach this component.
     */
    private void initialize(final BuilderImpl builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider = DoubleCheck.provider(CloudWarehouseLoanModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.viewProvider = InstanceFactory.create(builder.viewModule);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The presenter factory is only wrapped here; DoubleCheck first calls its get() when
        // injectActivity asks for the presenter.
        this.presenterProvider = DoubleCheck.provider(CloudWarehouseLoanPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CloudWarehouseLoanActivity activity) {
        injectActivity(activity);
    }

    /**
     * Obtains the presenter, building it on the first call, and sets it on the activity via
     * BaseActivity_MembersInjector.injectMPresenter; the return value goes unused by inject.
     */
    private CloudWarehouseLoanActivity injectActivity(CloudWarehouseLoanActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Setters chain by returning this builder; calling one twice keeps only the last value.
     */
    private static final class BuilderImpl implements CloudWarehouseLoanComponent.CloudWarehouseLoanComponentBuilder {
        private CloudWarehouseLoanContract.View viewModule;

        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public BuilderImpl view(CloudWarehouseLoanContract.View view) {
            // Passing null fails immediately with NullPointerException instead of later in
            // build().
            this.viewModule = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public BuilderImpl appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public CloudWarehouseLoanComponent build() {
            // AppComponent is checked first, so with both values unset the exception names
            // AppComponent rather than the view type.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (viewModule == null) {
                throw new IllegalStateException(CloudWarehouseLoanContract.View.class.getCanonicalName() + " must be set");
            }
            // Every build() call yields a new component with separate caches, hence a separate
            // model and presenter.
            return new DaggerCloudWarehouseLoanComponent(this);
        }

    }

    /**
     * Asks appComponent for the error handler on each get() and keeps nothing; a null answer
     * becomes a NullPointerException with the message shown. The next five adapter classes do the
     * same for their own AppComponent getter.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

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

    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
