/*
 * Builds the object graph for ApplyObjectionActivity: a builder collects the activity's view and
 * the app-wide AppComponent, initialize turns them into providers, and inject hands the activity
 * its presenter. Six small adapter classes each forward one AppComponent getter and reject a null
 * result. The model draws on the repository manager, Gson and Application providers. The presenter
 * draws on the model, the view and four app-level providers. Both are wrapped in DoubleCheck, so
 * one component creates each at most once.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ApplyObjectionContract;
import com.dorbetec.steeltrade.mvp.model.ApplyObjectionModel;
import com.dorbetec.steeltrade.mvp.model.ApplyObjectionModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ApplyObjectionPresenter;
import com.dorbetec.steeltrade.mvp.presenter.ApplyObjectionPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.ApplyObjectionActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The suppression covers the raw Provider cast of modelProvider when it is handed to the presenter
 * factory.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplyObjectionComponent implements ApplyObjectionComponent {
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * DoubleCheck cache: the first get() builds the model through its factory, and every later
     * get() on this component returns that same model.
     */
    private Provider<ApplyObjectionModel> modelProvider;
    /**
     * Returns the exact view object given to the builder on every get(); no view is created here.
     */
    private Provider<ApplyObjectionContract.View> viewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Cached like modelProvider, so two inject calls on one component give both activities the
     * same presenter, while a component from a separate build() call gets its own.
     */
    private Provider<ApplyObjectionPresenter> presenterProvider;

    private DaggerApplyObjectionComponent(BuilderImpl builder) {
        initialize(builder);
    }

    /**
     * The constructor is private, so a component can only come from build() on this builder once
     * view(...) and appComponent(...) have both been set.
     */
    public static ApplyObjectionComponent.ApplyObjectionComponentBuilder builder() {
        return new BuilderImpl();
    }


    /**
     * Statement order matters: a provider field must be assigned before a later line passes it to
     * a factory, because until then it is still null. Moving the model line above the three
     * adapter lines, for example, would hand ApplyObjectionModel_Factory.create three nulls. The
     * builder's fields are read only here, so setters called after build() do not change this
     * component.
     */
    private void initialize(final BuilderImpl builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider = DoubleCheck.provider(ApplyObjectionModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.viewProvider = InstanceFactory.create(builder.viewModule);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // DoubleCheck does not call the wrapped factory's get() until presenterProvider.get() is
        // first called, so no presenter exists before the first inject.
        this.presenterProvider = DoubleCheck.provider(ApplyObjectionPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ApplyObjectionActivity activity) {
        injectActivity(activity);
    }

    /**
     * Fetches the cached presenter, creating it on first use, and stores it on the activity
     * through BaseActivity_MembersInjector.injectMPresenter; inject ignores the returned instance.
     */
    private ApplyObjectionActivity injectActivity(ApplyObjectionActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Holds the two required inputs until build(); each setter returns the builder for chaining,
     * and a repeated call replaces the earlier value.
     */
    private static final class BuilderImpl implements ApplyObjectionComponent.ApplyObjectionComponentBuilder {
        private ApplyObjectionContract.View viewModule;

        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public BuilderImpl view(ApplyObjectionContract.View view) {
            // A null view throws NullPointerException right here, so build() only finds this field
            // null when view(...) was never called.
            this.viewModule = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public BuilderImpl appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ApplyObjectionComponent build() {
            // Checked before the view, so a builder with neither value set reports the
            // AppComponent as missing.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (viewModule == null) {
                throw new IllegalStateException(ApplyObjectionContract.View.class.getCanonicalName() + " must be set");
            }
            return new DaggerApplyObjectionComponent(this);
        }

    }

    /**
     * Calls appComponent.rxErrorHandler() on every get() with no caching of its own; a null result
     * throws NullPointerException carrying the message below. The five adapter classes after this
     * one repeat the pattern for their own getter.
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
