/*
 * Creates the order info screen's model and presenter and injects the presenter into
 * OrderInfoActivity, using an OrderPaymentView as the screen's view. The static builder() returns
 * a Builder, and both its setters must be called before build() creates the component. initialize
 * turns the AppComponent into six lookup wrappers, feeds three of them into a cached model
 * provider, and feeds the model, view and the remaining wrappers into a cached presenter provider.
 * The first inject call creates the presenter, and later calls on the same component reuse it.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.OrderPaymentContract.OrderPaymentView;
import com.dorbetec.steeltrade.mvp.model.OrderInfoModel;
import com.dorbetec.steeltrade.mvp.model.OrderInfoModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.OrderInfoPresenter;
import com.dorbetec.steeltrade.mvp.presenter.OrderInfoPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.OrderInfoActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerOrderInfoComponent implements OrderInfoComponent {
    private ApplicationProvider applicationProvider;// Application
    private AppManagerProvider appManagerProvider;
    private RepositoryManagerProvider repositoryManagerProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private GsonProvider gsonProvider;//Gson用于serialization序列化
    /**
     * DoubleCheck ensures this component creates only one OrderInfoModel, no matter how many times
     * it is asked.
     */
    private Provider<OrderInfoModel> orderInfoModelProvider;
    /**
     * Also DoubleCheck-cached, so the presenter and the model inside it live as long as this
     * component.
     */
    private Provider<OrderInfoPresenter> presenterProvider;
    /**
     * Returns the OrderPaymentView given to the Builder. The view is never rebuilt.
     */
    private Provider<OrderPaymentView> viewProvider;

    /**
     * Reachable only through build(), which has already checked that appComponent and view are
     * non-null.
     */
    private DaggerOrderInfoComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Every call returns a fresh Builder with no fields set.
     */
    public static OrderInfoComponent.OrderInfoComponentBuilder builder() {
        return new Builder();
    }

    // Application
    private static class ApplicationProvider implements Provider<Application> {
        /**
         * Set once in the constructor. get() reads application() from it each time it is called.
         */
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // If application() returns null, this throws a NullPointerException carrying the
            // message above instead of returning null.
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // Gson用于serialization序列化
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
     * Like the other wrappers, this class does not cache. Every get() calls repositoryManager() on
     * the AppComponent again.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {

        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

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
     * Builds only wrappers and lazy providers, so no AppComponent method runs while the component
     * is being constructed.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        // The repository manager, Gson and Application providers must already be assigned, or null fields
        // reach the factory.
        this.orderInfoModelProvider = DoubleCheck.provider(OrderInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // builder.view cannot be null here, because build() refuses to continue without it.
        this.viewProvider = InstanceFactory.create(builder.view);

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Needs the model, view, error handler, Application, image loader and app manager
        // providers, so it must run after all of them are assigned. applicationProvider is reused
        // from the model wiring.
        this.presenterProvider = DoubleCheck.provider(OrderInfoPresenterFactory.create((Provider) orderInfoModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

    }

    @Override
    public void inject(OrderInfoActivity activity) {
        // Ignores the activity that injectActivity returns.
        injectActivity(activity);
    }

    private OrderInfoActivity injectActivity(OrderInfoActivity instance) {
        // The first presenterProvider.get() makes the presenter, and through it the cached model.
        // Injecting another activity later from this component gives it the same presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }


    private static final class Builder implements OrderInfoComponent.OrderInfoComponentBuilder {
        private OrderPaymentView view;

        private AppComponent appComponent;

        @Override
        public Builder view(OrderPaymentView view) {
            // Rejects null immediately with a NullPointerException. A second call overwrites the
            // stored view.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Also fails fast on null, so build() never sees an AppComponent that was explicitly
            // set to null.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public OrderInfoComponent build() {
            // Checked before the view, so a Builder with neither setter called reports
            // "com.jess.arms.di.component.AppComponent must be set".
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            // The message begins with the view interface's canonical name, followed by " must be
            // set".
            if (view == null) {
                throw new IllegalStateException(OrderPaymentView.class.getCanonicalName() + " must be set");
            }
            // Each build() creates a separate component, with its own model and presenter caches.
            return new DaggerOrderInfoComponent(this);
        }

    }
}
