/*
 * Assembles the objects GoodsProductBatchActivity needs and injects its presenter. The caller
 * obtains a Builder through builder(), supplies the view and the shared AppComponent, and calls
 * build(); the constructor then runs initialize(), which links the providers in dependency order.
 * AppComponent services are reached through six thin forwarding providers, the view through a
 * fixed-instance provider, and the model and presenter through caching providers, so each
 * component creates no more than one model and one presenter. inject() fetches that presenter and
 * writes it into the activity.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.GoodsProductBatchContract;
import com.dorbetec.steeltrade.mvp.model.GoodsProductBatchModel;
import com.dorbetec.steeltrade.mvp.model.GoodsProductBatchModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.GoodsProductBatchPresenter;
import com.dorbetec.steeltrade.mvp.presenter.GoodsProductBatchPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.GoodsProductBatchActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers only; no model, presenter or AppComponent service exists until the presenter
 * provider is first asked for a value.
 */
public final class DaggerGoodsProductBatchComponent implements GoodsProductBatchComponent {
    private ApplicationProvider applicationProvider;

    private RepositoryManagerProvider repositoryManagerProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private GsonProvider gsonProvider;

    private AppManagerProvider appManagerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    /**
     * Always yields the view instance given to Builder.module.
     */
    private Provider<GoodsProductBatchContract.View> moduleProvider;

    /**
     * DoubleCheck makes this lazy and memoised: the model is created on the first get() from the
     * repository manager, Gson and Application, then reused.
     */
    private Provider<GoodsProductBatchModel> goodsProductBatchModelProvider;

    /**
     * Memoised as well, so a second inject() through the same component receives the presenter
     * created for the first.
     */
    private Provider<GoodsProductBatchPresenter> presenterProvider;

    /**
     * Private, so a component exists only after Builder.build() has confirmed both inputs are
     * present.
     */
    private DaggerGoodsProductBatchComponent(Builder builder) {
        initialize(builder);
    }

    public static GoodsProductBatchComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The model and presenter providers read fields assigned earlier in this method, so those
     * earlier assignments must come first or the factories would receive null.
     */
    private void initialize(final Builder builder) {
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.moduleProvider = InstanceFactory.create(builder.module);
        this.goodsProductBatchModelProvider = DoubleCheck.provider(GoodsProductBatchModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // Passing the model provider as a raw Provider means its element type is not compared with
        // the factory's declared parameter at compile time.
        this.presenterProvider = DoubleCheck.provider(GoodsProductBatchPresenterFactory.create((Provider) goodsProductBatchModelProvider, moduleProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(GoodsProductBatchActivity activity) {
        // The value returned by injectActivity is discarded; the activity itself is modified.
        injectActivity(activity);
    }

    private GoodsProductBatchActivity injectActivity(GoodsProductBatchActivity instance) {
        // Triggers presenter construction on first use, which in turn creates the model; if an
        // AppComponent accessor returns null, the NullPointerException is thrown from here.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Requires both a view and an AppComponent; null arguments fail in the setters, missing ones
     * fail in build().
     */
    private static final class Builder implements GoodsProductBatchComponent.Builder {
        private GoodsProductBatchContract.View module;

        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public Builder module(GoodsProductBatchContract.View module) {
            // A null view throws NullPointerException right here rather than later at build().
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public GoodsProductBatchComponent build() {
            // Checked before the view, so an empty builder reports the missing AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(GoodsProductBatchContract.View.class.getCanonicalName() + " must be set");
            }
            // The builder's fields are copied into providers during initialize(), so later builder
            // changes have no effect on this component.
            return new DaggerGoodsProductBatchComponent(this);
        }
    }

    /**
     * These forwarding providers call their AppComponent accessor anew on every get(); any caching
     * happens only in the DoubleCheck wrappers above.
     */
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

    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // Used by both the model factory and the presenter factory.
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            // Only the presenter factory consumes this provider; the model factory does not.
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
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

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            // Like the image loader and app manager, the error handler reaches only the presenter.
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
