/*
 * Gives a fragment its presenter. A Builder gathers two required inputs, the app-wide component
 * and the screen's view, and build() rejects a missing one with IllegalStateException.
 * initialize() assembles providers that feed a cached model, and the model provider, the view and
 * the app-component providers together feed a cached presenter. The app-component providers do not
 * call the app component until get(), so those lookups first happen during inject(). Within one
 * component, the model and presenter are each created at most once.
 */
package com.dorbetec.steeltrade.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.dorbetec.steeltrade.contract.WalletPayContract;
import com.dorbetec.steeltrade.mvp.model.ForwardBillLoadingHandingDiffModel;
import com.dorbetec.steeltrade.mvp.model.ForwardBillLoadingHandingDiffModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ForwardBillLoadingHandingDiffPresenter;
import com.dorbetec.steeltrade.mvp.presenter.ForwardBillLoadingHandingDiffPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.ForwardBillLoadingHandingDiffFragment;
import com.google.gson.Gson;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects the presenter into {@link ForwardBillLoadingHandingDiffFragment}.
 */
public final class ForwardBillLoadingHandingDiffComponent2 implements ForwardBillLoadingHandingDiffComponent {
    /**
     * Set once during initialize(); the nested-class providers keep only the app component
     * reference and look objects up on demand.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Wrapped in DoubleCheck, so the model is built on the first get() and that instance is reused
     * afterwards.
     */
    private Provider<ForwardBillLoadingHandingDiffModel> modelProvider;
    /**
     * Returns the view given to Builder.module() on each get(); that view is known to be non-null.
     */
    private Provider<WalletPayContract.View> moduleProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Cached as well, so calling inject() twice on one component gives both fragments the same
     * presenter.
     */
    private Provider<ForwardBillLoadingHandingDiffPresenter> presenterProvider;

    /**
     * Private and called only from build(), so every component is made from a validated builder.
     */
    private ForwardBillLoadingHandingDiffComponent2(Builder builder) {
        initialize(builder);
    }

    /**
     * Each call yields an independent, empty builder.
     */
    public static ForwardBillLoadingHandingDiffComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each field is null until assigned, so every provider must be created before the factory that
     * receives it. The repositoryManager, Gson and Application providers come before the model factory,
     * and all providers come before the presenter factory.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // Passing providers, not values, means repositoryManager(), gson() and application() are
        // first called when the model itself is first requested.
        this.modelProvider =
                dagger.internal.DoubleCheck.provider(
                        ForwardBillLoadingHandingDiffModel_Factory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        // Adapts the view reference to the Provider type the presenter factory takes.
        this.moduleProvider = dagger.internal.InstanceFactory.create(builder.module);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The six arguments follow the presenter factory's parameter order; the raw Provider cast
        // hands over the cached model provider without its generic type.
        this.presenterProvider =
                dagger.internal.DoubleCheck.provider(
                        ForwardBillLoadingHandingDiffPresenterFactory.create(
                                (Provider) modelProvider,
                                moduleProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(ForwardBillLoadingHandingDiffFragment fragment) {
        // The helper's return value is not used; injection mutates the fragment passed in.
        injectForwardBillLoadingHandingDiffFragment(fragment);
    }

    private ForwardBillLoadingHandingDiffFragment injectForwardBillLoadingHandingDiffFragment(
            ForwardBillLoadingHandingDiffFragment instance) {
        // Uses the base-fragment members injector to set the presenter. The first call creates the
        // presenter, so a null from any app-component getter it reaches throws here.
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Each setter replaces any earlier value, and setter order does not matter; the built
     * component copies what it needs, so later builder changes do not reach it.
     */
    private static final class Builder implements ForwardBillLoadingHandingDiffComponent.Builder {
        private WalletPayContract.View module;
        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public ForwardBillLoadingHandingDiffComponent build() {
            // Checked before the module, so a builder missing both reports the app component.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(
                        WalletPayContract.View.class.getCanonicalName() + " must be set");
            }
            return new ForwardBillLoadingHandingDiffComponent2(this);
        }

        @Override
        public Builder module(WalletPayContract.View view) {
            // A null view throws NullPointerException right here, so build() sees null only when
            // module() was never called.
            this.module = checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            // Same immediate null check as module(); returning this keeps the calls chainable.
            this.appComponent = checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * No caching: appComponent.repositoryManager() is called on each get(), and a null result throws
     * NullPointerException with the message below.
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
     * Calls appComponent.gson() anew on every get() and throws NullPointerException with the shown
     * message if it returns null.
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
     * Reads appComponent.application() per call, with no caching. This single provider object is
     * shared by the model factory and the presenter factory.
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
     * Forwards appComponent.rxErrorHandler() on every get(); only the presenter factory uses it.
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
     * Fetches appComponent.imageLoader() on each call and rejects a null result.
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
     * Returns appComponent.appManager() each time without caching, rejecting null like the other
     * providers.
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
