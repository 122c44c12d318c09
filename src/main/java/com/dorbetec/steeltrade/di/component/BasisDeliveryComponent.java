/*
 * Wires a presenter into a fragment. The Builder collects the app-wide component and the screen's
 * view, and build() rejects either if it is missing. initialize() then connects small providers
 * into a cached model and a cached presenter. Each nested provider class reads one shared object
 * from the app component only when asked. As a result, nothing is fetched from the app component
 * until inject() first requests the presenter. The builder's two fields are the only inputs, and
 * each built component holds one model and one presenter.
 */
package com.dorbetec.steeltrade.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MessageContract;
import com.dorbetec.steeltrade.mvp.model.BasisDeliveryModel;
import com.dorbetec.steeltrade.mvp.model.BasisDeliveryModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.BasisDeliveryPresenter;
import com.dorbetec.steeltrade.mvp.presenter.BasisDeliveryPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.fragment.BasisDeliveryFragment;
import com.google.gson.Gson;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects the presenter into {@link BasisDeliveryFragment}.
 */
public final class BasisDeliveryComponent implements BasisDeliveryComponent2 {
    /**
     * Every provider field is assigned once in initialize() and never changes; those typed by a
     * nested class call through to the app component on each get().
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * The DoubleCheck wrapper builds the model from the three providers on the first get(), and
     * later calls return that same instance.
     */
    private Provider<BasisDeliveryModel> modelProvider;
    /**
     * Always yields the view given to Builder.module(), which build() has already confirmed is
     * non-null.
     */
    private Provider<MessageContract.View> moduleProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Cached like the model, so repeated inject() calls on one component hand out the same
     * presenter.
     */
    private Provider<BasisDeliveryPresenter> presenterProvider;

    /**
     * Reached only from build(), after both builder fields have passed their null checks.
     */
    private BasisDeliveryComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Each call returns a new, empty builder; module() and appComponent() must both be set before
     * build() succeeds.
     */
    public static BasisDeliveryComponent2.Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The model factory receives providers rather than values, so the app component is not
        // queried here; that happens on the first modelProvider.get().
        this.modelProvider =
                dagger.internal.DoubleCheck.provider(BasisDeliveryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the already-checked view so it can be passed where a Provider is expected.
        this.moduleProvider = dagger.internal.InstanceFactory.create(builder.module);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Arguments follow the order of the presenter factory's create parameters; the raw
        // Provider cast passes the cached model provider without its generic type.
        this.presenterProvider =
                dagger.internal.DoubleCheck.provider(
                        BasisDeliveryPresenter_Factory.create(
                                (Provider) modelProvider,
                                moduleProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(BasisDeliveryFragment fragment) {
        // The helper's return value is discarded; the fragment is modified in place.
        injectBasisDeliveryFragment(fragment);
    }

    private BasisDeliveryFragment injectBasisDeliveryFragment(BasisDeliveryFragment instance) {
        // The first call creates the presenter, so a null from any app-component getter the
        // factory reaches shows up here as a NullPointerException, not at build time.
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Setters may be called in any order and more than once, with the last value kept; build()
     * copies the values out, so later setter calls do not affect a component already built.
     */
    private static final class Builder implements BasisDeliveryComponent2.Builder {
        private MessageContract.View module;
        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public BasisDeliveryComponent2 build() {
            // appComponent is checked before module, so when both are missing the error names the
            // app component.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(MessageContract.View.class.getCanonicalName() + " must be set");
            }
            return new BasisDeliveryComponent(this);
        }

        @Override
        public Builder module(MessageContract.View view) {
            // A null view fails immediately with NullPointerException rather than later in
            // build().
            this.module = checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            // Applies the same eager null check as module() and returns this so calls can be
            // chained.
            this.appComponent = checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Reads appComponent.repositoryManager() anew on each get(). A null result raises NullPointerException with
     * the message below.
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
     * Like the other providers, this one does no caching, and a null from appComponent.gson() is
     * rejected.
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
     * Calls appComponent.application() on every get() without caching and throws
     * NullPointerException on null. This one provider object feeds both the model factory and the
     * presenter factory.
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
     * Passes appComponent.rxErrorHandler() through on every get(); only the presenter factory
     * receives this provider.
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
     * Looks up appComponent.imageLoader() each time get() runs and rejects a null result.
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
     * Returns appComponent.appManager() per call and rejects null with the same message as the
     * other providers.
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
