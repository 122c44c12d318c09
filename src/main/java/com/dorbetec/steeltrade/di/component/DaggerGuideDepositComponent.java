/*
 * Provides GuideDepositActivity with its presenter through a provider graph built over the
 * app-wide AppComponent. The builder gathers the activity's view and the AppComponent; build()
 * rejects a missing one of either and otherwise calls initialize. There, six adapters wrap
 * AppComponent getters with null checks, three of them feed the model provider, and the model,
 * view and four adapters feed the presenter provider. Because both are DoubleCheck providers, each
 * component creates at most one model and one presenter, and inject hands that presenter to the
 * activity.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.GuideDepositContract;
import com.dorbetec.steeltrade.mvp.model.GuideDepositModel;
import com.dorbetec.steeltrade.mvp.model.GuideDepositModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.GuideDepositPresenter;
import com.dorbetec.steeltrade.mvp.presenter.GuideDepositPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.GuideDepositActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Required for the raw (Provider) cast of modelProvider passed to the presenter factory.
 */
@SuppressWarnings("unchecked")
public final class DaggerGuideDepositComponent implements GuideDepositComponent {
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * DoubleCheck makes the model a per-component single instance, created on the first get().
     */
    private Provider<GuideDepositModel> modelProvider;
    /**
     * Always supplies the view object the builder was given; it is neither copied nor rebuilt.
     */
    private Provider<GuideDepositContract.View> viewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Single presenter per component: repeated inject calls on one component reuse it, while each
     * new build() starts a fresh one.
     */
    private Provider<GuideDepositPresenter> presenterProvider;

    private DaggerGuideDepositComponent(BuilderImpl builder) {
        initialize(builder);
    }

    /**
     * Only way to obtain a component, as the constructor is private; set view(...) and
     * appComponent(...) before calling build().
     */
    public static GuideDepositComponent.Builder builder() {
        return new BuilderImpl();
    }


    /**
     * Assignment order follows dependencies: adapters first, then the model, then the view and the
     * remaining adapters, then the presenter. A factory given a field not yet assigned would
     * receive null. The builder's values are taken once here, so later setter calls on that
     * builder leave this component untouched.
     */
    private void initialize(final BuilderImpl builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider = DoubleCheck.provider(GuideDepositModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.viewProvider = InstanceFactory.create(builder.viewModule);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Only the wrapper is made here; the presenter itself is created on the first
        // presenterProvider.get() in injectActivity.
        this.presenterProvider = DoubleCheck.provider(GuideDepositPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(GuideDepositActivity activity) {
        injectActivity(activity);
    }

    /**
     * Gets the presenter, creating it on first use, and sets it on the activity via
     * BaseActivity_MembersInjector.injectMPresenter; inject does not use the return value.
     */
    private GuideDepositActivity injectActivity(GuideDepositActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Keeps the view and AppComponent until build(); setters return this builder, and the last
     * call to each setter wins.
     */
    private static final class BuilderImpl implements GuideDepositComponent.Builder {
        private GuideDepositContract.View viewModule;

        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public BuilderImpl view(GuideDepositContract.View view) {
            // A null view throws NullPointerException here, before build() is ever reached.
            this.viewModule = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public BuilderImpl appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public GuideDepositComponent build() {
            // This check runs first, so a builder missing both values reports AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (viewModule == null) {
                throw new IllegalStateException(GuideDepositContract.View.class.getCanonicalName() + " must be set");
            }
            // Calling build() again makes another component with separate model and presenter
            // caches.
            return new DaggerGuideDepositComponent(this);
        }

    }

    /**
     * Reads appComponent.rxErrorHandler() afresh on every get(); a null result throws
     * NullPointerException with the message below. The next five adapter classes follow the same
     * pattern for their own AppComponent getter.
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
