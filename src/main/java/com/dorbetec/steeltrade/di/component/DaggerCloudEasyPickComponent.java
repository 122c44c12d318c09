/*
 * Builds and injects a CloudEasyPickPresenter for a CloudEasyPickActivity. The builder takes the
 * AppComponent through appComponent() and the view through view(), and build() refuses to continue
 * unless both are set. initialize() then links the forwarding providers, which read from the
 * AppComponent, into a memoized model provider and a memoized presenter provider. inject() asks
 * for the presenter and writes it into the activity, so one component instance always hands out
 * one presenter, one model and one view.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CloudEasyPickContract;
import com.dorbetec.steeltrade.mvp.model.CloudEasyPickModel;
import com.dorbetec.steeltrade.mvp.model.CloudEasyPickModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.CloudEasyPickPresenter;
import com.dorbetec.steeltrade.mvp.presenter.CloudEasyPickPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.CloudEasyPickActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

/**
 * Holds the dependencies for one CloudEasyPickActivity. The shared objects come from the AppComponent
 * component, and only the view is supplied per screen.
 */
public final class DaggerCloudEasyPickComponent implements CloudEasyPickComponent {
    private RepositoryManagerProvider repositoryManagerProvider;
    /**
     * Wrapped in DoubleCheck, so the model is created once per component and is reused by the
     * presenter.
     */
    private Provider<CloudEasyPickModel> cloudEasyPickModelProvider;
    /**
     * Holds the view given to view(), wrapped so that it can be passed where a provider is
     * expected.
     */
    private Provider<CloudEasyPickContract.View> cloudEasyPickModule;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Memoized; a second activity injected through this component would receive the same
     * presenter, which is still bound to the first view.
     */
    private Provider<CloudEasyPickPresenter> cloudEasyPickPresenterProvider;

    /**
     * Reachable only from build(), which has already rejected missing inputs.
     */
    private DaggerCloudEasyPickComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Each call yields an independent builder with neither value set.
     */
    public static CloudEasyPickComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The order is load-bearing: the model factory needs the repository manager, Gson and
     * application providers to exist, and the presenter factory needs the model, view, error
     * handler, image loader and app manager providers. Swapping steps would pass null providers
     * into a factory.
     */
    private void initialize(Builder builder) {

        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        // DoubleCheck makes the first get() build the model and every later get() return the same
        // object.
        this.cloudEasyPickModelProvider = DoubleCheck.provider(CloudEasyPickModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

        // Non-null by the builder's check; the wrapper returns this one instance on every get().
        this.cloudEasyPickModule = InstanceFactory.create(builder.cloudEasyPickModule);

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        // The raw cast skips the generic check on the model provider. The argument order must
        // match the factory's parameters, because several share no type the compiler could tell
        // apart.
        this.cloudEasyPickPresenterProvider = DoubleCheck.provider(CloudEasyPickPresenterFactory.create((Provider) cloudEasyPickModelProvider, cloudEasyPickModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(CloudEasyPickActivity activity) {
        // Delegates and drops the returned activity; injection works purely by side effect.
        injectActivity(activity);
    }

    /**
     * The presenter is created on the first call, so errors from the AppComponent show up at
     * injection time, not at build().
     */
    private CloudEasyPickActivity injectActivity(CloudEasyPickActivity instance) {
        // Fills the presenter field that the base activity class declares.
        BaseActivity_MembersInjector.injectMPresenter(instance, cloudEasyPickPresenterProvider.get());
        return instance;
    }

    /**
     * Builder for the component, required by the CloudEasyPickComponent.Builder interface. Unlike
     * some sibling builders, the view setter here is named view().
     */
    private static final class Builder implements CloudEasyPickComponent.Builder {
        private AppComponent appComponent;
        private CloudEasyPickContract.View cloudEasyPickModule;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Null is refused immediately with a NullPointerException rather than being left for
            // build() to report.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder view(CloudEasyPickContract.View modelModule) {
            // The parameter is named for a model but carries the view.
            this.cloudEasyPickModule = Preconditions.checkNotNull(modelModule);
            return this;
        }

        @Override
        public CloudEasyPickComponent build() {
            // Example: calling build() on a fresh builder throws here first, naming AppComponent,
            // before the view is even checked.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (cloudEasyPickModule == null) {
                throw new IllegalStateException(CloudEasyPickContract.View.class.getCanonicalName() + " must be set");
            }
            return new DaggerCloudEasyPickComponent(this);
        }
    }

    /**
     * Forwards to the AppComponent on each get(); a null answer becomes a NullPointerException
     * with the message below.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Needed by both factories, so it is created before either of them.
     */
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
     * Consumed only by the model factory.
     */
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
     * Consumed only by the presenter factory.
     */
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
     * Consumed only by the presenter factory.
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

    /**
     * Consumed only by the presenter factory.
     */
    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
