/*
 * Injects SteelMarketListStockCitiesActivity with a presenter built from AppComponent services and
 * a CityListContractView instance. The Builder gathers both through setView and setAppComponent,
 * build() refuses to continue if either is missing, and initialize() chains the per-service
 * providers into a memoized model provider and then a memoized presenter provider. Because those
 * two providers are DoubleCheck wrappers, every activity injected through one component instance
 * shares a single presenter and model. Each AppComponent service is re-fetched whenever its
 * provider's get() runs.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SteelMarketListStockCitiesContract;
import com.dorbetec.steeltrade.mvp.model.SteelMarketListStockCitiesModel;
import com.dorbetec.steeltrade.mvp.model.SteelMarketListStockCitiesModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.SteelMarketListStockCitiesPresenter;
import com.dorbetec.steeltrade.mvp.presenter.SteelMarketListStockCitiesPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketListStockCitiesActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSteelMarketListStockCitiesComponent implements SteelMarketListStockCitiesComponent {
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * DoubleCheck makes the first get() create the model from the repository manager, Gson and
     * Application, and every later get() return that instance.
     */
    private Provider<SteelMarketListStockCitiesModel> modelProvider;

    /**
     * Holds the city list view given to setView, and InstanceFactory hands back that same object
     * on each get().
     */
    private Provider<SteelMarketListStockCitiesContract.CityListContractView> moduleProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private ErrorHandlerProvider errorHandlerProvider;

    private AppManagerProvider appManagerProvider;

    /**
     * Memoized, so calling inject twice on one component stores the same presenter in both
     * activities.
     */
    private Provider<SteelMarketListStockCitiesPresenter> presenterProvider;

    /**
     * setView and setAppComponent must both be called on the returned Builder before build(), or
     * build() throws.
     */
    public static SteelMarketListStockCitiesComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(SteelMarketListStockCitiesActivity steelMarketListStockCitiesActivity) {
        injectActivity(steelMarketListStockCitiesActivity);
    }

    /**
     * Reads presenterProvider on every inject and hands the presenter with the activity to
     * com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter.
     */
    private SteelMarketListStockCitiesActivity injectActivity(SteelMarketListStockCitiesActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * The constructor is private, so the only route in is Builder.build(), after its null checks.
     */
    private DaggerSteelMarketListStockCitiesComponent(Builder builder) {

        initialize(builder);
    }

    /**
     * The suppression exists for the raw (Provider) cast applied to modelProvider in the presenter
     * factory call.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // These assignments must stay in this order, because each factory captures the provider
        // fields as they are at create time. Moving the presenter line above modelProvider would
        // give its factory a null.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        // Model and presenter both draw on applicationProvider, the single forwarding object for
        // application().
        this.modelProvider= DoubleCheck.provider(SteelMarketListStockCitiesModel_Factory.create(
                        this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));

      // builder.view cannot be null here, because build() throws before constructing the component
      // without it.
      this.moduleProvider = InstanceFactory.create(builder.view);

        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        // The argument order matches SteelMarketListStockCitiesPresenterFactory.create: model,
        // view, error handler, Application, image loader, app manager.
        this.presenterProvider = DoubleCheck.provider(SteelMarketListStockCitiesPresenterFactory.create(
                        (Provider) this.modelProvider, this.moduleProvider,
                        this.errorHandlerProvider,
                        this.applicationProvider,
                        this.imageLoaderProvider,
                        this.appManagerProvider));
    }

    /**
     * checkNotNull makes a null argument fail in the setter itself, while build() detects a setter
     * that was skipped. Calling a setter again overwrites the earlier value.
     */
    private static final class Builder implements SteelMarketListStockCitiesComponent.Builder {
        private SteelMarketListStockCitiesContract.CityListContractView view;

        private AppComponent appComponent;

        @Override
        public Builder setView(SteelMarketListStockCitiesContract.CityListContractView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public SteelMarketListStockCitiesComponent build() {
            // appComponent is validated before the view. For example, a Builder with neither set
            // fails with the message naming AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(SteelMarketListStockCitiesContract.CityListContractView.class.getCanonicalName() + " must be set");
            }
            return new DaggerSteelMarketListStockCitiesComponent(this);
        }

    }

    /**
     * Keeps a reference to the AppComponent and delegates get() to gson().
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;
        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            // Looked up on every get(). The result goes through checkNotNull with the message for a
            // non-@Nullable component method.
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * No caching: every get() calls repositoryManager() again, and a null result raises
     * NullPointerException with the shared message.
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

    /**
     * Delegates to application() and is shared by the model and presenter factories.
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
     * Delegates to rxErrorHandler() and is consumed only by the presenter factory.
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;
        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Delegates to imageLoader() for the presenter factory.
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

    /**
     * Delegates to appManager(), the final presenter factory argument.
     */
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
}
