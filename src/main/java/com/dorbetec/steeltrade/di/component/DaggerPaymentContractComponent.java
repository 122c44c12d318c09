/*
 * Assembles PaymentContractFragment's presenter from an AppComponent and an
 * AppliedContractListContract.View. build() verifies that both inputs were given, then
 * initialize() chains AppComponent adapters into a memoized model provider and a memoized
 * presenter provider. The nested adapter classes each forward one AppComponent method and turn a
 * null result into an exception. inject() fetches the presenter and sets it through the base
 * fragment's generated injector, so each component instance serves the same presenter to every
 * fragment it injects.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.AppliedContractListContract;
import com.dorbetec.steeltrade.mvp.model.PaymentContractModel;
import com.dorbetec.steeltrade.mvp.model.PaymentContractModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.PaymentContractPresenter;
import com.dorbetec.steeltrade.mvp.presenter.PaymentContractPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.PaymentContractFragment;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description: Dagger2 component
 */
public final class DaggerPaymentContractComponent implements PaymentContractComponent {
    /**
     * Adapter for the repository manager; only the model factory uses it.
     */
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    /**
     * The one Application adapter, reused by the model and presenter factories.
     */
    private ApplicationProvider applicationProvider;

    /**
     * DoubleCheck-wrapped, so the model is built on the first get() and reused thereafter.
     */
    private Provider<PaymentContractModel> paymentContractModelProvider;

    /**
     * Holds the AppliedContractListContract.View from the builder, wrapped as a Provider; the name
     * does not refer to a Dagger module.
     */
    private Provider<AppliedContractListContract.View> module;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    /**
     * Cached presenter provider: all inject() calls on one component get the same presenter
     * object.
     */
    private Provider<PaymentContractPresenter> presenterProvider;

    /**
     * Call appComponent(...) and view(...) in either order before build(), or build() throws
     * IllegalStateException.
     */
    public static PaymentContractComponent.Builder builder() {
        // Each call returns a new builder, so separate builds never share inputs.
        return new Builder();
    }

    private static final class Builder
            implements PaymentContractComponent.Builder {
        private AppliedContractListContract.View module;

        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public PaymentContractComponent.Builder view(
                AppliedContractListContract.View module) {
            // Null is rejected here with NullPointerException, leaving the build() check to catch
            // only a view that was never supplied; calling again overwrites the value.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public PaymentContractComponent.Builder appComponent(
                com.jess.arms.di.component.AppComponent appComponent) {
            // Null is rejected immediately, as in view().
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public PaymentContractComponent build() {
            // The AppComponent check comes first, so when both inputs are missing, the reported
            // name is AppComponent. Example: only view(...) set gives
            // "com.jess.arms.di.component.AppComponent must be set".
            if (appComponent == null) {
                throw new IllegalStateException(
                        com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(
                        AppliedContractListContract.View.class.getCanonicalName() + " must be set");
            }
            // The component copies what it needs from the builder in initialize() and does not
            // keep the builder.
            return new DaggerPaymentContractComponent(this);
        }
    }

    private PaymentContractFragment injectPaymentContractFragment(
            PaymentContractFragment instance) {
        // Uses the fragment-side injector, not the activity one; the presenter is created on the
        // first call and reused afterwards.
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(
                instance,
                presenterProvider.get());
        return instance;
    }

    private DaggerPaymentContractComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Builds the provider graph without touching AppComponent; its methods are called only when a
     * get() runs. Fields must be set before the factory calls that read them, or those factories
     * would receive null.
     */
    private void initialize(final Builder builder) {

        this.repositoryManagerProvider =
                new RepositoryManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);


        this.applicationProvider = new ApplicationProvider(builder.appComponent);


        // The model factory takes the repository manager, Gson and Application providers in that
        // order; the memoizing wrapper keeps the model to a single instance.
        this.paymentContractModelProvider =
                DoubleCheck.provider(
                        PaymentContractModel_Factory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));

        // Constant provider over the builder's view; get() always returns that object.
        this.module = InstanceFactory.create(builder.module);

        this.rxErrorHandlerProvider =
                new RxErrorHandlerProvider(builder.appComponent);


        this.imageLoaderProvider =
                new ImageLoaderProvider(builder.appComponent);


        this.appManagerProvider = new AppManagerProvider(builder.appComponent);


        // The presenter factory receives the model provider, the view provider and four
        // AppComponent adapters, in the order shown; DoubleCheck limits this component to one
        // presenter.
        this.presenterProvider =
                DoubleCheck.provider(
                        PaymentContractPresenterFactory.create(
                                (Provider) paymentContractModelProvider,
                                module,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    /**
     * Public injection point for the fragment; the helper's returned instance is discarded.
     */
    @Override
    public void inject(PaymentContractFragment fragment) {
        injectPaymentContractFragment(fragment);
    }

    /**
     * Each nested adapter follows this shape: store AppComponent, forward get() to one method, and
     * re-query on each call.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {

        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            // A null from AppComponent fails here with NullPointerException and this message.
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Gson adapter; the model factory is its only consumer.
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
     * Application adapter shared by both factories.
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
     * RxErrorHandler adapter; only the presenter factory uses it.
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
     * Image-loader adapter; only the presenter factory uses it.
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
     * App-manager adapter; only the presenter factory uses it, and it fails on a null result like
     * the others.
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
