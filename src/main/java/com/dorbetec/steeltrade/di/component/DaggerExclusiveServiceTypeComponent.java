/*
 * Supplies an ExclusiveServiceTypeActivity with its presenter. Setup follows a fixed order:
 * builder(), then appComponent() and exclusiveServiceTypeModule() in either order, then build(),
 * which checks both and constructs the component. Construction only connects providers. The model
 * comes from three AppComponent-backed providers, the presenter from the model, the view and three
 * more, and both are memoized. Every inject() call sets the activity's presenter to that single
 * memoized instance.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ExclusiveServiceTypeContract;
import com.dorbetec.steeltrade.mvp.model.ExclusiveServiceTypeModel;
import com.dorbetec.steeltrade.mvp.model.ExclusiveServiceTypeModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ExclusiveServiceTypePresenter;
import com.dorbetec.steeltrade.mvp.presenter.ExclusiveServiceTypePresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.ExclusiveServiceTypeActivity;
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
 * Holds the dependencies for one ExclusiveServiceTypeActivity. Shared objects come from the AppComponent
 * component, plus the view passed to the builder.
 */
public final class DaggerExclusiveServiceTypeComponent implements ExclusiveServiceTypeComponent {
    private RepositoryManagerProvider repositoryManagerProvider;
    /**
     * One model per component instance, because the first result of get() is kept.
     */
    private Provider<ExclusiveServiceTypeModel> exclusiveServiceTypeModelProvider;
    /**
     * Always yields the view supplied to the builder; the field name says module, but the type is
     * the contract's view.
     */
    private Provider<ExclusiveServiceTypeContract.View> exclusiveServiceTypeModule;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Keeps the first presenter built, so repeated inject() calls on this component reuse it and
     * its view.
     */
    private Provider<ExclusiveServiceTypePresenter> exclusiveServiceTypePresenterProvider;

    /**
     * Private, so build() is the only way in, and its checks hold before initialize() runs.
     */
    private DaggerExclusiveServiceTypeComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Starts a builder with both inputs unset.
     */
    public static ExclusiveServiceTypeComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Every provider the presenter depends on, directly or through the model, is assigned before
     * the factory that captures it. No AppComponent method is called here, because each forwarding
     * provider reads only when asked.
     */
    private void initialize(Builder builder) {

        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        // Assigned after the three providers it captures; moving it above them would hand it null
        // fields.
        this.exclusiveServiceTypeModelProvider = DoubleCheck.provider(ExclusiveServiceTypeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

        // The builder guarantees this value is non-null.
        this.exclusiveServiceTypeModule = InstanceFactory.create(builder.exclusiveServiceTypeModule);

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        // The raw Provider cast hides the model provider's type argument from the compiler. The
        // arguments are positional: model, view, error handler, application, image loader, app
        // manager.
        this.exclusiveServiceTypePresenterProvider = DoubleCheck.provider(ExclusiveServiceTypePresenterFactory.create((Provider) exclusiveServiceTypeModelProvider, exclusiveServiceTypeModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ExclusiveServiceTypeActivity activity) {
        // The helper's return value is not used.
        injectActivity(activity);
    }

    /**
     * The first call creates the presenter, which makes the AppComponent answer for the error
     * handler, application, repository manager and image loader at that point.
     */
    private ExclusiveServiceTypeActivity injectActivity(ExclusiveServiceTypeActivity instance) {
        // Sets the presenter field on the base activity type.
        BaseActivity_MembersInjector.injectMPresenter(instance, exclusiveServiceTypePresenterProvider.get());
        return instance;
    }

    /**
     * Requires both the AppComponent and the view; either may be set first, and a repeated call
     * replaces the earlier value.
     */
    private static final class Builder implements ExclusiveServiceTypeComponent.Builder {
        private AppComponent appComponent;
        private ExclusiveServiceTypeContract.View exclusiveServiceTypeModule;

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            // The fully qualified parameter type is the same AppComponent that is imported above;
            // null fails with a NullPointerException.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder exclusiveServiceTypeModule(ExclusiveServiceTypeContract.View modelModule) {
            // Non-null is enforced here, so the check in build() only detects a setter that was
            // never called.
            this.exclusiveServiceTypeModule = Preconditions.checkNotNull(modelModule);
            return this;
        }

        @Override
        public ExclusiveServiceTypeComponent build() {
            // Example: builder().appComponent(c).build() passes this check but fails at the next
            // one with an IllegalStateException naming ExclusiveServiceTypeContract.View.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (exclusiveServiceTypeModule == null) {
                throw new IllegalStateException(ExclusiveServiceTypeContract.View.class.getCanonicalName() + " must be set");
            }
            return new DaggerExclusiveServiceTypeComponent(this);
        }
    }

    /**
     * Each get() calls the AppComponent afresh; memoization happens only in the model and
     * presenter providers that consume these.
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
     * Passed to both factories, so it is the one forwarding provider used on both sides.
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
     * Passed only to the model factory.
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
     * Passed only to the presenter factory.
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
     * Passed only to the presenter factory.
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
     * Passed only to the presenter factory, like the error handler and app manager providers.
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
