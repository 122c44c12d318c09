/*
 * Wires the object graph for BatchCreatePickingPlanActivity by hand. The builder collects an
 * AppComponent and a DeliveryGoodsContract.DeliveryGoodsView, and initialize wraps AppComponent's
 * shared services in small Provider adapters. It then stacks two memoizing providers on top, which
 * yield at most one BatchCreatePickingPlanModel and one BatchCreatePickingPlanPresenter per
 * component instance. inject pushes that presenter into the activity. Callers must go through
 * builder(), set both values, call build() and only then inject, because the constructor is
 * private.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.DeliveryGoodsContract;
import com.dorbetec.steeltrade.mvp.model.BatchCreatePickingPlanModel;
import com.dorbetec.steeltrade.mvp.model.BatchCreatePickingPlanModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.BatchCreatePickingPlanPresenter;
import com.dorbetec.steeltrade.mvp.presenter.BatchCreatePickingPlanPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.BatchCreatePickingPlanActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BatchCreatePickingPlanComponent implements BatchCreatePickingPlanComponent2 {
    private AppManagerProvider appManagerProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Wrapped by DoubleCheck, so the model is created on the first get() and the same object is
     * returned afterwards.
     */
    private Provider<BatchCreatePickingPlanModel> modelProvider;

    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    /**
     * Returns on every get() the exact view object handed to the builder.
     */
    private Provider<DeliveryGoodsContract.DeliveryGoodsView> moduleProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    /**
     * Memoized; the first get() builds the presenter from the six providers, and later calls
     * return that same presenter.
     */
    private Provider<BatchCreatePickingPlanPresenter> presenterProvider;

    /**
     * The builder's values are read once here and the builder is not kept, so changing the builder
     * later does not affect this component.
     */
    private BatchCreatePickingPlanComponent(BatchCreatePickingPlanComponentBuilder builder) {

        initialize(builder);
    }

    /**
     * Each call returns a fresh builder with nothing set, so both appComponent(...) and
     * module(...) are needed before build().
     */
    public static BatchCreatePickingPlanComponent2.Builder builder() {
        return new BatchCreatePickingPlanComponentBuilder();
    }

    /**
     * Order matters because each factory call receives the current field values. The three
     * AppComponent adapters must exist before the model factory, and the model, view and remaining
     * adapters before the presenter factory. Moving a line below its consumer would pass a null
     * provider.
     */
    private void initialize(final BatchCreatePickingPlanComponentBuilder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider = DoubleCheck.provider(BatchCreatePickingPlanModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.moduleProvider = InstanceFactory.create(builder.module);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        // This class calls no get() while wiring, so the services are asked for only when inject
        // requests the presenter.
        this.presenterProvider = DoubleCheck.provider(BatchCreatePickingPlanPresenterFactory.create((Provider) modelProvider, moduleProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(BatchCreatePickingPlanActivity batchCreatePickingPlanActivity) {
        injectBatchCreatePickingPlanActivity(batchCreatePickingPlanActivity);
    }

    private BatchCreatePickingPlanActivity injectBatchCreatePickingPlanActivity(BatchCreatePickingPlanActivity instance) {
        // Anything thrown while the presenter is being created surfaces here, not in build(),
        // since build() only assembles providers.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        return instance;
    }

    /**
     * Each setter rejects null at once with NullPointerException and returns this for chaining.
     * Calling a setter twice keeps the last value.
     */
    private static final class BatchCreatePickingPlanComponentBuilder implements BatchCreatePickingPlanComponent2.Builder {
        private DeliveryGoodsContract.DeliveryGoodsView module;

        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public BatchCreatePickingPlanComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public BatchCreatePickingPlanComponentBuilder module(DeliveryGoodsContract.DeliveryGoodsView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public BatchCreatePickingPlanComponent2 build() {
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }

            if (module == null) {
                throw new IllegalStateException(DeliveryGoodsContract.DeliveryGoodsView.class.getCanonicalName() + " must be set");
            }

            return new BatchCreatePickingPlanComponent(this);
        }
    }

    /**
     * Each adapter keeps only the AppComponent and forwards every get() to one of its methods
     * without caching. A null result becomes a NullPointerException with the message shown instead
     * of being passed on.
     */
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
     * Shared by the model factory and the presenter factory in initialize.
     */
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

    /**
     * Consumed only by the model factory.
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

    /**
     * Consumed only by the model factory, alongside the repository manager and the application.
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
     * Consumed only by the presenter factory.
     */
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

    /**
     * Consumed only by the presenter factory, next to the view provider.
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
}
