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

import com.jess.arms.b.a.a_2;
import com.jess.arms.base.f_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;
import com.jess.arms.d.j;

/**
 * Holds the dependencies for one GoodsStockDeliveryFragment. The shared objects come from the a_2
 * component, and the view is supplied per screen.
 */
public final class DaggerGoodsStockDeliveryComponent implements GoodsStockDeliveryComponent {
    private AppManagerProvider appManagerProvider;
    private Provider<GoodsStockDeliveryModel> goodsStockDeliveryModelProvider;
    private Provider<GoodsStockDeliveryContract.View2> goodsStockDeliveryModule;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private RepositoryManagerProvider repositoryManagerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private Provider<GoodsStockDeliveryPresenter> goodsStockDeliveryPresenterProvider;

    /**
     * Private, so every instance goes through build() and its checks for the two required values.
     */
    private DaggerGoodsStockDeliveryComponent(Builder builder) {
        initialize(builder);
    }

    public static GoodsStockDeliveryComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order follows the dependencies. Providers passed to a factory must already be
     * set, or the factory keeps null.
     */
    private void initialize(Builder builder) {

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        // One GoodsStockDeliveryModel per component, because DoubleCheck keeps the first instance
        // it creates.
        this.goodsStockDeliveryModelProvider = DoubleCheck.provider(GoodsStockDeliveryModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));

        // Each request yields the exact view given to the builder, which was checked non-null
        // there.
        this.goodsStockDeliveryModule = InstanceFactory.create(builder.goodsStockDeliveryModule);

        // These three are consumed only by the presenter, so creating them after the model is
        // enough.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

        // Cached, so repeated injections through this component share a presenter, which in turn
        // shares the single model.
        this.goodsStockDeliveryPresenterProvider = DoubleCheck.provider(GoodsStockDeliveryPresenterFactory.create((Provider) goodsStockDeliveryModelProvider, goodsStockDeliveryModule, rxErrorHandlerProvider, applicationProvider, repositoryManagerProvider, imageLoaderProvider));
    }

    @Override
    public void inject(GoodsStockDeliveryFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Lazy: the presenter and model are first built here, so any null from the a_2 component
     * surfaces on the first injection.
     */
    private GoodsStockDeliveryFragment injectFragment(GoodsStockDeliveryFragment instance) {
        f_2.a(instance, goodsStockDeliveryPresenterProvider.get());
        return instance;
    }

    private static final class Builder implements GoodsStockDeliveryComponent.Builder {
        private a_2 appComponent;
        private GoodsStockDeliveryContract.View2 goodsStockDeliveryModule;

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            // Refuses null at the call instead of failing later in a provider.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder goodsStockDeliveryModule(GoodsStockDeliveryContract.View2 modelModule) {
            this.goodsStockDeliveryModule = Preconditions.checkNotNull(modelModule);
            return this;
        }

        @Override
        public GoodsStockDeliveryComponent build() {
            // A null field here means its setter was never called. The exception names the missing
            // type.
            if (appComponent == null) {
                throw new IllegalStateException(a_2.class.getCanonicalName() + " must be set");
            }
            if (goodsStockDeliveryModule == null) {
                throw new IllegalStateException(GoodsStockDeliveryContract.View2.class.getCanonicalName() + " must be set");
            }
            return new DaggerGoodsStockDeliveryComponent(this);
        }
    }

    /**
     * These providers store nothing and query appComponent on every get(). Only the DoubleCheck
     * wrappers above keep instances.
     */
    private static class AppManagerProvider implements Provider<j> {
        private final a_2 appComponent;

        AppManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public j get() {
            // A null from appComponent throws with this message, so no null dependency is handed
            // on.
            return Preconditions.checkNotNull(appComponent.j(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final a_2 appComponent;

        ApplicationProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final a_2 appComponent;

        GsonProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final a_2 appComponent;

        RxErrorHandlerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<e_2> {
        private final a_2 appComponent;

        ImageLoaderProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public e_2 get() {
            return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<c_2> {
        private final a_2 appComponent;

        RepositoryManagerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public c_2 get() {
            return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
