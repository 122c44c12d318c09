/*
 * Assembles the dependencies of DeliveryGoodsPlanActivity. Its builder gathers an AppComponent and
 * a DeliveryGoodsPlanContract.View, and initialize turns AppComponent's services into forwarding
 * providers. Memoizing providers then produce one DeliveryGoodsPlanModel and one
 * DeliveryGoodsPlanPresenter per component instance, and inject hands that presenter to the
 * activity. The required sequence is builder(), setAppComponent and setModule, build(), then
 * inject; the private constructor allows no other route.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.DeliveryGoodsPlanContract;
import com.dorbetec.steeltrade.mvp.model.DeliveryGoodsPlanModel;
import com.dorbetec.steeltrade.mvp.model.DeliveryGoodsPlanModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.DeliveryGoodsPlanPresenter;
import com.dorbetec.steeltrade.mvp.presenter.DeliveryGoodsPlanPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.DeliveryGoodsPlanActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryGoodsPlanComponent2 implements DeliveryGoodsPlanComponent {
    private AppManagerProvider appManagerProvider;

    private ApplicationProvider applicationProvider;

    /**
     * DoubleCheck makes this create the model once and then keep returning it.
     */
    private Provider<DeliveryGoodsPlanModel> modelProvider;

    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    /**
     * Always yields the view object that was passed to setModule.
     */
    private Provider<DeliveryGoodsPlanContract.View> moduleProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    /**
     * The first get() constructs the presenter from six providers; every later get() returns the
     * same object.
     */
    private Provider<DeliveryGoodsPlanPresenter> presenterProvider;

    /**
     * initialize reads the builder fields a single time, so later edits to the builder have no
     * effect here.
     */
    private DeliveryGoodsPlanComponent2(DeliveryGoodsPlanComponentBuilder builder) {

        initialize(builder);
    }

    /**
     * Hands out a new, empty builder on each call.
     */
    public static DeliveryGoodsPlanComponent.DeliveryGoodsPlanComponentBuilder builder() {
        return new DeliveryGoodsPlanComponentBuilder();
    }

    /**
     * Each create(...) call takes the current field values, so the steps must stay in this order.
     * The repository, Gson and application adapters come first for the model factory, and
     * everything else precedes the presenter factory. Reordering would pass null where a provider
     * is expected.
     */
    private void initialize(final DeliveryGoodsPlanComponentBuilder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider = DoubleCheck.provider(DeliveryGoodsPlanModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.moduleProvider = InstanceFactory.create(builder.module);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        // No get() is called by this class during wiring; services are first requested when inject
        // asks for the presenter.
        this.presenterProvider = DoubleCheck.provider(DeliveryGoodsPlanPresenterFactory.create((Provider) modelProvider, moduleProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(DeliveryGoodsPlanActivity deliveryGoodsPlanActivity) {
        injectDeliveryGoodsPlanActivity(deliveryGoodsPlanActivity);
    }

    private DeliveryGoodsPlanActivity injectDeliveryGoodsPlanActivity(DeliveryGoodsPlanActivity instance) {
        // Any failure while the presenter is built appears at this point rather than in build().
        BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        return instance;
    }

    /**
     * The setters throw NullPointerException on null and return this. A repeated call overwrites
     * the earlier value.
     */
    private static final class DeliveryGoodsPlanComponentBuilder implements DeliveryGoodsPlanComponent.DeliveryGoodsPlanComponentBuilder {
        private DeliveryGoodsPlanContract.View module;

        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public DeliveryGoodsPlanComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public DeliveryGoodsPlanComponentBuilder setModule(DeliveryGoodsPlanContract.View module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public DeliveryGoodsPlanComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }

            if (module == null) {
                throw new IllegalStateException(DeliveryGoodsPlanContract.View.class.getCanonicalName() + " must be set");
            }

            return new DeliveryGoodsPlanComponent2(this);
        }
    }

    /**
     * Every adapter holds the AppComponent and calls one of its methods on each get(), caching
     * nothing. A null return throws NullPointerException with the message shown.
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
     * Used by both the model factory and the presenter factory.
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
     * Given only to the model factory.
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
     * Given only to the model factory.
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
     * Given only to the presenter factory.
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
     * Given only to the presenter factory.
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
