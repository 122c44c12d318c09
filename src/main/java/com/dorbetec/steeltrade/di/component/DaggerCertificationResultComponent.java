/*
 * Builds the dependency graph that gives CertificationResultActivity its presenter. The builder
 * collects a CertificationResultView and the AppComponent, initialize converts them into
 * providers, and inject applies the result. The six nested providers each forward one AppComponent
 * method and reject a null result. Model and presenter are memoized with DoubleCheck, so each
 * component creates at most one of each, and only on demand.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CertificationResultContract;
import com.dorbetec.steeltrade.mvp.model.CertificationResultModel;
import com.dorbetec.steeltrade.mvp.model.CertificationResultModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.CertificationResultPresenter;
import com.dorbetec.steeltrade.mvp.presenter.CertificationResultPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.CertificationResultActivity;
import com.google.gson.Gson;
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
 * Instances come only from the builder, and every inject through one instance receives the same
 * cached presenter.
 */
public final class DaggerCertificationResultComponent implements CertificationResultComponent {
    private Provider<CertificationResultModel> modelProvider;

    /**
     * Always yields the exact object passed to Builder.module.
     */
    private Provider<CertificationResultContract.CertificationResultView> viewProvider;

    /**
     * These provider fields all wrap the same AppComponent taken from the builder.
     */
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    private ErrorHandlerProvider errorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    private Provider<CertificationResultPresenter> presenterProvider;

    /**
     * Runs initialize once; no field is reassigned after that.
     */
    private DaggerCertificationResultComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Each call yields an independent builder, and so an independent graph.
     */
    public static CertificationResultComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order is fixed by use: the model provider reads three fields set just above it, and the
     * presenter provider reads six, including the model and view providers. Reordering would hand
     * a factory null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck keeps the first model it gets from the factory and returns it on each later
        // get.
        this.modelProvider =
                DoubleCheck.provider(
                        CertificationResultModel_Factory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        this.viewProvider = InstanceFactory.create(builder.module);
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The raw (Provider) cast passes the concrete-model provider without a compile-time
        // generic match, and the unchecked suppression on initialize hides the warning.
        this.presenterProvider =
                DoubleCheck.provider(
                        CertificationResultPresenter_Factory.create(
                                (Provider) modelProvider,
                                viewProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(CertificationResultActivity activity) {
        injectActivity(activity);
    }

    private CertificationResultActivity injectActivity(CertificationResultActivity instance) {
        // Activities go through com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter, while the fragment components use BaseFragment_MembersInjector.injectMPresenter.
        // The first call creates the model and the presenter.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Holds the two inputs until build. Setters can run in any order, and a repeated call replaces
     * the earlier value.
     */
    private static final class Builder implements CertificationResultComponent.Builder {
        private CertificationResultContract.CertificationResultView module;

        private AppComponent appComponent;

        @Override
        public Builder module(CertificationResultContract.CertificationResultView module) {
            // checkNotNull throws NullPointerException for a null View, so the error appears at
            // this call rather than later.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Same immediate null rejection for the AppComponent.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public CertificationResultComponent build() {
            // appComponent is checked first, so with both unset the message names the AppComponent class.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(CertificationResultContract.CertificationResultView.class.getCanonicalName() + " must be set");
            }
            // Both values are copied into providers during construction, so setter calls made on
            // this builder afterward do not affect this component.
            return new DaggerCertificationResultComponent(this);
        }
    }

    /**
     * Does no caching of its own; each get calls the AppComponent again.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // A null from appComponent.repositoryManager() becomes a NullPointerException with this message when
            // the model is first needed.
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

    /**
     * Passed to both the model and presenter factories, so one Application provider serves both.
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
     * Returns appComponent.rxErrorHandler(), or throws NullPointerException with the fixed message
     * when that is null. The image loader and app manager providers below follow the same pattern.
     */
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
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
