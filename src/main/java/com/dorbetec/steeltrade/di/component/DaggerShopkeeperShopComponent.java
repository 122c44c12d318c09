/*
 * Supplies ShopkeeperShopActivity with a presenter built from an AppComponent and a
 * ShopListContract2.View. Once build() has checked that both were set, initialize() links
 * AppComponent adapters, a constant view provider, a memoized model provider and a memoized
 * presenter provider. The nested adapters each forward one AppComponent method per get() and throw
 * on null. inject() reads the presenter from its cached provider and sets it on the activity, so
 * every activity injected by one component shares that presenter.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ShopListContract2;
import com.dorbetec.steeltrade.mvp.model.ShopkeeperShopModel;
import com.dorbetec.steeltrade.mvp.model.ShopkeeperShopModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ShopkeeperShopPresenter;
import com.dorbetec.steeltrade.mvp.presenter.ShopkeeperShopPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.ShopkeeperShopActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description: Dagger2 component
 */
public final class DaggerShopkeeperShopComponent
        implements ShopkeeperShopComponent {
    /**
     * Repository-manager adapter; only the model factory receives it.
     */
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    /**
     * One Application adapter passed to both the model and the presenter factories.
     */
    private ApplicationProvider applicationProvider;

    /**
     * DoubleCheck caches the model after the first get() for the lifetime of this component.
     */
    private Provider<ShopkeeperShopModel> shopkeeperShopModelProvider;

    /**
     * Holds the ShopListContract2.View handed to the builder, wrapped as a Provider despite the
     * field name.
     */
    private Provider<ShopListContract2.View> module;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    /**
     * Caches the presenter, so two inject() calls on the same component hand out one object.
     */
    private Provider<ShopkeeperShopPresenter> presenterProvider;

    /**
     * Returns a separate builder each time, with no inputs set.
     */
    public static ShopkeeperShopComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder
            implements ShopkeeperShopComponent.Builder {
        private ShopListContract2.View module;

        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public ShopkeeperShopComponent.Builder view(
                ShopListContract2.View module) {
            // A null view fails here with NullPointerException, so build() detects only an omitted
            // call; a second call keeps the newer view.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public ShopkeeperShopComponent.Builder appComponent(
                com.jess.arms.di.component.AppComponent appComponent) {
            // Null is rejected immediately, matching view().
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ShopkeeperShopComponent build() {
            // The checks run in a fixed order, AppComponent then view. Example: calling only
            // appComponent(...) leads to "com.dorbetec.steeltrade.contract.ShopListContract2.View
            // must be set".
            if (appComponent == null) {
                throw new IllegalStateException(
                        com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(
                        ShopListContract2.View.class.getCanonicalName() + " must be set");
            }
            // The constructor reads the builder's fields once through initialize() and keeps no
            // reference to the builder.
            return new DaggerShopkeeperShopComponent(this);
        }
    }

    private ShopkeeperShopActivity injectShopkeeperShopActivity(
            ShopkeeperShopActivity instance) {
        // The first call makes the presenter and later calls reuse it; the base activity's
        // injector receives it for mPresenter.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(
                instance,
                presenterProvider.get());
        return instance;
    }

    private DaggerShopkeeperShopComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Pure wiring: constructing the adapters calls nothing on AppComponent, and lookups happen
     * only when get() runs. Assignments precede the factory calls that read them; reversing that
     * would pass null providers.
     */
    private void initialize(final Builder builder) {

        this.repositoryManagerProvider =
                new RepositoryManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        // The three adapters are passed as providers in the order repository manager, Gson,
        // Application, and the factory's output is memoized.
        this.shopkeeperShopModelProvider =
                DoubleCheck.provider(
                        ShopkeeperShopModel_Factory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));

        // get() always returns the same view instance supplied to the builder.
        this.module = InstanceFactory.create(builder.module);

        this.rxErrorHandlerProvider =
                new RxErrorHandlerProvider(builder.appComponent);

        this.imageLoaderProvider =
                new ImageLoaderProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        // The presenter factory takes the model provider, the view provider and the four remaining
        // adapters in the order shown; the memoizing wrapper yields one presenter per component.
        this.presenterProvider =
                DoubleCheck.provider(
                        ShopkeeperShopPresenterFactory.create(
                                (Provider) shopkeeperShopModelProvider,
                                module,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    /**
     * Injects the activity and drops the instance the helper returns.
     */
    @Override
    public void inject(ShopkeeperShopActivity activity) {
        injectShopkeeperShopActivity(activity);
    }

    /**
     * All six nested adapters share this form: keep AppComponent and forward get() without
     * caching.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            // A null from AppComponent becomes a NullPointerException with the message below.
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Gson adapter, consumed only by the model factory.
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
     * Application adapter, shared by both factories.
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
     * Error-handler adapter, consumed only by the presenter factory.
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
     * Image-loader adapter, consumed only by the presenter factory.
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
     * App-manager adapter, consumed only by the presenter factory; like the others, it re-queries
     * AppComponent on every get().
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
