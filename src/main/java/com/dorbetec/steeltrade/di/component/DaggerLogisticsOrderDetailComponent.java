/*
 * Builds the objects the logistics order detail screen needs and gives its presenter to
 * LogisticsOrderDetailActivity. A caller gets a Builder from builder(), supplies an AppComponent
 * and the screen's view, and build() checks that both are present before the constructor calls
 * initialize. initialize connects small wrappers around the AppComponent (repository manager,
 * Gson, Application, error handler, image loader, app manager) to a model provider and a presenter
 * provider, and DoubleCheck caches each of those two. inject then requests the presenter, which
 * creates it and the model on the first call, and hands it to the activity.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.LogisticsOrderDetailContract.LogisticsOrderDetailView;
import com.dorbetec.steeltrade.mvp.model.LogisticsOrderDetailModel;
import com.dorbetec.steeltrade.mvp.model.LogisticsOrderDetailModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.LogisticsOrderDetailPresenter;
import com.dorbetec.steeltrade.mvp.presenter.LogisticsOrderDetailPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.LogisticsOrderDetailActivity;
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

/**
 * 物流订单详情
 */
public final class DaggerLogisticsOrderDetailComponent implements LogisticsOrderDetailComponent {
    private ApplicationProvider applicationProvider;// Application
    private AppManagerProvider appManagerProvider;
    private RepositoryManagerProvider repositoryManagerProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private GsonProvider gsonProvider;//Gson用于serialization序列化
    /**
     * Because DoubleCheck wraps it, every get() on one component returns the same model. A second
     * component builds its own model.
     */
    private Provider<LogisticsOrderDetailModel> logisticsOrderDetailModelProvider;
    /**
     * DoubleCheck caches this as well, so repeated inject calls on this component share one
     * presenter.
     */
    private Provider<LogisticsOrderDetailPresenter> presenterProvider;
    /**
     * Holds the view passed to the Builder, and get() returns that same object every time.
     */
    private Provider<LogisticsOrderDetailView> viewProvider;

    /**
     * The constructor is private, so instances come only from Builder.build(). build() has already
     * rejected a missing AppComponent or view.
     */
    private DaggerLogisticsOrderDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static LogisticsOrderDetailComponent.LogisticsOrderDetailComponentBuilder builder() {
        return new Builder();
    }

    // Application
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // Preconditions.checkNotNull throws a NullPointerException with this message if the
            // AppComponent returns null. A missing Application therefore fails here, not deeper
            // inside the model or presenter.
            return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Each wrapper class here stores only the AppComponent and asks it again on every get(). No
     * caching happens at this level.
     */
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
     * Only creates providers. The wrappers just hold the AppComponent and DoubleCheck delays
     * creation, so the shared objects are not looked up until the presenter is first requested.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        // The repository manager, Gson and Application providers are assigned just above. Moving
        // this line higher would pass null fields to the model factory.
        this.logisticsOrderDetailModelProvider = DoubleCheck.provider(LogisticsOrderDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.viewProvider = InstanceFactory.create(builder.view);

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Every provider passed here must already be assigned, so this line stays last.
        // applicationProvider is shared with the model provider rather than created a second time.
        this.presenterProvider = DoubleCheck.provider(LogisticsOrderDetailPresenterFactory.create((Provider) logisticsOrderDetailModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

    }

    @Override
    public void inject(LogisticsOrderDetailActivity activity) {
        // The activity returned by injectActivity is discarded.
        injectActivity(activity);
    }

    private LogisticsOrderDetailActivity injectActivity(LogisticsOrderDetailActivity instance) {
        // The first presenterProvider.get() builds the presenter, drawing on the cached model, the
        // view and the shared objects. Later calls reuse that presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }


    private static final class Builder implements LogisticsOrderDetailComponent.LogisticsOrderDetailComponentBuilder {
        private LogisticsOrderDetailView view;

        private AppComponent appComponent;

        @Override
        public Builder view(LogisticsOrderDetailView view) {
            // A null view throws a NullPointerException immediately. Calling this method again
            // replaces the earlier view.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public LogisticsOrderDetailComponent build() {
            // The setters already reject null, so these checks only catch a setter that was never
            // called. AppComponent is checked first, so if neither is set the message is
            // "com.jess.arms.di.component.AppComponent must be set".
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(LogisticsOrderDetailView.class.getCanonicalName() + " must be set");
            }
            // Each build() returns a new component with its own cached model and presenter.
            return new DaggerLogisticsOrderDetailComponent(this);
        }

    }
}
