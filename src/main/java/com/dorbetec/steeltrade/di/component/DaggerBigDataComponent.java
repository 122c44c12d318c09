/*
 * Wires the big-data screen's presenter with Dagger provider classes. A Builder collects an
 * AppComponent and an InformationTabContract2.InformationTabView, the constructor runs initialize
 * to chain providers, and inject hands the finished presenter to a BigDataActivity. Six small
 * providers forward to AppComponent getters on every get. The model is built from three of them,
 * and the presenter from the model, the view and four more. Model and presenter are memoized per
 * component, so building must come before inject, and no model or presenter exists until the first
 * inject.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.mvp.model.BigDataModel;
import com.dorbetec.steeltrade.mvp.model.BigDataModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.BigDataPresenter;
import com.dorbetec.steeltrade.mvp.presenter.BigDataPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.BigDataActivity;
import com.dorbetec.steeltrade.contract.InformationTabContract2;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 大数据分析
 */
public final class DaggerBigDataComponent implements BigDataComponent {
    /**
     * Memoized with DoubleCheck, so the first get builds one BigDataModel and later gets return
     * it; the presenter factory is its only consumer here.
     */
    private Provider<BigDataModel> bigDataModelProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private RepositoryManagerProvider repositoryManagerProvider;
    /**
     * Hands back the single view given to the builder on every get, never a new one.
     */
    private Provider<InformationTabContract2.InformationTabView> viewProvider;
    /**
     * Also memoized: with one component, injecting two BigDataActivity instances gives both the
     * same presenter, and so the same view.
     */
    private Provider<BigDataPresenter> bigDataPresenterProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;

    private DaggerBigDataComponent(Builder builder) {
        initialize(builder);
    }

    public static BigDataComponent.Builder builder() {
        return new Builder();
    }


    /**
     * Runs once from the constructor. The steps are ordered so every provider exists before a
     * factory receives it; moving the presenter step above the model or view step would pass a
     * null field into BigDataPresenterFactory.create.
     */
    private void initialize(final Builder builder) {
        // Each AppComponent-backed provider keeps only the reference; no AppComponent method runs
        // during initialize.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.bigDataModelProvider =
                DoubleCheck.provider(BigDataModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // builder.view is non-null here because build refused to continue without it.
        this.viewProvider = InstanceFactory.create(builder.view);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.bigDataPresenterProvider =
                DoubleCheck.provider(
                        BigDataPresenterFactory.create(
                                (Provider) bigDataModelProvider,
                                viewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(BigDataActivity activity) {
        injectActivity(activity);
    }

    private BigDataActivity injectActivity(BigDataActivity instance) {
        // The first get builds the model and then the presenter, so AppComponent getters are first
        // called here, and a null from any of them surfaces as a NullPointerException at
        // injection, not at build.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, bigDataPresenterProvider.get());
        return instance;
    }

    /**
     * Asks appComponent again on every get instead of caching; reuse comes only from the
     * DoubleCheck around the model.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            // If appComponent.repositoryManager() returns null, this throws a NullPointerException with this
            // message.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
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

    /**
     * One instance of this provider feeds both the model factory and the presenter factory.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passed to the presenter factory only; the model does not receive it.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return Preconditions.checkNotNull(
                    appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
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

    /**
     * Collects the two inputs; each setter rejects null at once with a NullPointerException and
     * returns this, so calls can chain in any order.
     */
    private static final class Builder implements BigDataComponent.Builder {
        private InformationTabContract2.InformationTabView view;
        private com.jess.arms.di.component.AppComponent appComponent;

        /**
         * Despite its name, this stores the view that becomes viewProvider's value.
         */
        @Override
        public Builder module(InformationTabContract2.InformationTabView module) {
            this.view = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public BigDataComponent build() {
            // The appComponent check runs first, so with both missing the error names only AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(InformationTabContract2.InformationTabView.class.getCanonicalName() + " must be set");
            }
            // The constructor only builds providers, so a successful build says nothing yet about
            // what the AppComponent getters return.
            return new DaggerBigDataComponent(this);
        }
    }
}
