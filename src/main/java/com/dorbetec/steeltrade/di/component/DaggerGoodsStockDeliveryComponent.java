/*
 * Gives a GoodsStockDeliveryFragment its GoodsStockDeliveryPresenter. The builder collects the
 * AppComponent and the view, and build() insists that both are present. initialize() then chains
 * six forwarding providers over the AppComponent into a memoized model and a memoized presenter.
 * inject() fetches the presenter and assigns it into the fragment's base class, so one component
 * instance produces exactly one presenter for all the fragments it injects.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.GoodsStockDeliveryContract;
import com.dorbetec.steeltrade.mvp.model.GoodsStockDeliveryModel;
import com.dorbetec.steeltrade.mvp.model.GoodsStockDeliveryModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.GoodsStockDeliveryPresenter;
import com.dorbetec.steeltrade.mvp.presenter.GoodsStockDeliveryPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.GoodsStockDeliveryFragment;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

/**
 * Holds the dependencies for one GoodsStockDeliveryFragment. The shared objects come from the AppComponent
 * component, and the view is supplied per screen.
 */
public final class DaggerGoodsStockDeliveryComponent implements GoodsStockDeliveryComponent {
    private RepositoryManagerProvider repositoryManagerProvider;
    /**
     * Built at most once per component; DoubleCheck returns the cached model after the first
     * get().
     */
    private Provider<GoodsStockDeliveryModel> goodsStockDeliveryModelProvider;
    /**
     * Provider around the single view given to the builder; every get() returns that same
     * reference.
     */
    private Provider<GoodsStockDeliveryContract.View> goodsStockDeliveryModule;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Memoized presenter; because the view is fixed at build time, a component serves one screen's
     * view.
     */
    private Provider<GoodsStockDeliveryPresenter> goodsStockDeliveryPresenterProvider;

    /**
     * Only build() constructs the component, after it has validated both inputs.
     */
    private DaggerGoodsStockDeliveryComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * A new builder each call, with both fields null until their setters run.
     */
    public static GoodsStockDeliveryComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Steps run in the order the factories need them: the model factory needs the repository
     * manager, Gson and application providers, and the presenter factory needs the model, view,
     * error handler, application, image loader and app manager. A provider created too late would
     * be captured as null.
     */
    private void initialize(Builder builder) {

        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        // Requires the three forwarding providers assigned just above.
        this.goodsStockDeliveryModelProvider = DoubleCheck.provider(GoodsStockDeliveryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

        // The value cannot be null here, because the builder rejected null and build() rejected an
        // unset value.
        this.goodsStockDeliveryModule = InstanceFactory.create(builder.goodsStockDeliveryModule);

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        // The raw cast passes the model provider without generic checking; the parameter order of
        // the factory must be kept exactly.
        this.goodsStockDeliveryPresenterProvider = DoubleCheck.provider(GoodsStockDeliveryPresenterFactory.create((Provider) goodsStockDeliveryModelProvider, goodsStockDeliveryModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(GoodsStockDeliveryFragment fragment) {
        // Returns nothing; the injected fragment is changed in place.
        injectFragment(fragment);
    }

    /**
     * Lazy: the presenter and model are first built here, so any null from the AppComponent
     * surfaces on the first injection.
     */
    private GoodsStockDeliveryFragment injectFragment(GoodsStockDeliveryFragment instance) {
        // Assigns the presenter into the field declared on the base fragment class.
        BaseFragment_MembersInjector.injectMPresenter(instance, goodsStockDeliveryPresenterProvider.get());
        return instance;
    }

    /**
     * Fluent builder; each setter returns this builder so that calls can be chained before
     * build().
     */
    private static final class Builder implements GoodsStockDeliveryComponent.Builder {
        private AppComponent appComponent;
        private GoodsStockDeliveryContract.View goodsStockDeliveryModule;

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            // Same AppComponent type as the import, written out in full; a null argument is
            // refused with a NullPointerException.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder goodsStockDeliveryModule(GoodsStockDeliveryContract.View modelModule) {
            // Carries the view despite the module-style name.
            this.goodsStockDeliveryModule = Preconditions.checkNotNull(modelModule);
            return this;
        }

        @Override
        public GoodsStockDeliveryComponent build() {
            // Example: a builder with only goodsStockDeliveryModule(view) set throws here, and the
            // message names AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (goodsStockDeliveryModule == null) {
                throw new IllegalStateException(GoodsStockDeliveryContract.View.class.getCanonicalName() + " must be set");
            }
            return new DaggerGoodsStockDeliveryComponent(this);
        }
    }

    /**
     * Does not cache: each get() asks the AppComponent and turns a null answer into a
     * NullPointerException with the message below.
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
     * Serves both the model and the presenter factory.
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
     * Serves only the model factory.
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
     * Serves only the presenter factory.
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
     * Serves only the presenter factory.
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
     * Serves only the presenter factory.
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
