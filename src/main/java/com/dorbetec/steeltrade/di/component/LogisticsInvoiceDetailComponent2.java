/*
 * Builds, by hand, the object graph behind LogisticsInvoiceDetailComponent so that a
 * LogisticsInvoiceDetailActivity receives its presenter. A caller takes a Builder from builder(),
 * sets the app-level AppComponent and the InvoiceDetailContract2.View, and build() checks both
 * before the constructor runs initialize(). initialize() wraps each AppComponent accessor in a
 * small Provider and chains them into a cached model provider and a cached presenter provider.
 * inject() then pulls the presenter, which creates the model and presenter on first use, and hands
 * it to the activity.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoiceDetailContract2;
import com.dorbetec.steeltrade.mvp.model.LogisticsInvoiceDetailModel;
import com.dorbetec.steeltrade.mvp.model.LogisticsInvoiceDetailModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.LogisticsInvoiceDetailPresenter;
import com.dorbetec.steeltrade.mvp.presenter.LogisticsInvoiceDetailPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.LogisticsInvoiceDetailActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 单据详情物流
 */
public final class LogisticsInvoiceDetailComponent2 implements LogisticsInvoiceDetailComponent {
    /**
     * model and presenter are DoubleCheck wrappers, so each keeps a single instance for as long as
     * this component lives; view always returns the object given to the builder.
     */
    private Provider<LogisticsInvoiceDetailModel> model;
    private Provider<InvoiceDetailContract2.View> view;
    private Provider<LogisticsInvoiceDetailPresenter> presenter;
    /**
     * These adapters over the AppComponent cache nothing of their own and call the AppComponent
     * again on every get().
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;

    /**
     * The constructor is reachable only through Builder.build(), so appComponent and view are
     * already known to be non-null when initialize() reads them.
     */
    private LogisticsInvoiceDetailComponent2(Builder builder) {

        initialize(builder);
    }

    /**
     * The result is typed as the interface because the Builder class is private; each setter
     * returns the same Builder, so calls can be chained.
     */
    public static LogisticsInvoiceDetailComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Every call reuses the one presenter held by this component, so two activities injected
     * through the same component get the same presenter instance.
     */
    @Override
    public void inject(LogisticsInvoiceDetailActivity LogisticsInvoiceDetailActivity) {

        injectActivity(LogisticsInvoiceDetailActivity);
    }

    /**
     * Nothing is fetched from the AppComponent here; only Provider objects are assembled, and the
     * real lookups wait until presenter.get() first runs in injectActivity().
     */
    private void initialize(final Builder builder) {

        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The model factory takes the repository manager, Gson and Application providers, in that order.
        this.model = dagger.internal.DoubleCheck.provider(LogisticsInvoiceDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));


        // InstanceFactory lets the builder's view be passed where a Provider is expected; each
        // get() returns that same view object.
        this.view = InstanceFactory.create(builder.view);
        // This provider and the two below, together with model, view and applicationProvider, must
        // all be assigned before the presenter line, because the presenter factory captures the
        // references as they are at that moment.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Because of DoubleCheck, the first get() builds the presenter from these six providers
        // and stores it; later calls return the stored presenter without running the factory
        // again.
        this.presenter = dagger.internal.DoubleCheck.provider(LogisticsInvoiceDetailPresenterFactory.create((Provider) model, view, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

    }

    /**
     * presenter.get() throws NullPointerException if any AppComponent accessor needed while
     * building returns null, through the checks in the nested providers; the returned activity is
     * not used by inject().
     */
    private LogisticsInvoiceDetailActivity injectActivity(LogisticsInvoiceDetailActivity logisticsInvoiceDetailActivity) {

        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(logisticsInvoiceDetailActivity, presenter.get());

        return logisticsInvoiceDetailActivity;
    }

    /**
     * Holds the two required inputs; both setters reject null at once, and calling a setter twice
     * replaces the earlier value.
     */
    private static final class Builder implements LogisticsInvoiceDetailComponent.Builder {
        private com.jess.arms.di.component.AppComponent appComponent;
        private InvoiceDetailContract2.View view;

        @Override
        public Builder setModule(InvoiceDetailContract2.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public LogisticsInvoiceDetailComponent build() {
            // These checks catch a setter that was never called, since a null passed to a setter
            // has already thrown NullPointerException.
            if (appComponent == null) throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            if (view == null) throw new IllegalStateException(InvoiceDetailContract2.View.class.getCanonicalName() + " must be set");

            return new LogisticsInvoiceDetailComponent2(this);
        }
    }

    /**
     * Each nested provider follows the same pattern: it stores the AppComponent and, on get(),
     * forwards to one accessor, throwing NullPointerException with the fixed message when that
     * accessor returns null.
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
     * Feeds only the model factory.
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
     * Shared by the model factory and the presenter factory, so both read the Application from the
     * same accessor.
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
     * This provider and the two below feed only the presenter factory.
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
