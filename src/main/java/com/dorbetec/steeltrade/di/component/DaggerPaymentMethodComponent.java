/*
 * Assembles the payment method screen's dependencies and gives PaymentMethodActivity its
 * presenter. A Builder gathers an AppComponent and a PaymentMethodContractView, build() checks
 * that both are present, and the constructor turns them into a chain of providers. The
 * AppComponent-backed providers fetch their object on every get(). The model and presenter
 * providers cache the first object they build, so the presenter is created on the first inject()
 * and then shared. The contract view takes the slot that the builder names module.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PaymentMethodContract.PaymentMethodContractView;
import com.dorbetec.steeltrade.mvp.model.PaymentMethodModel;
import com.dorbetec.steeltrade.mvp.model.PaymentMethodModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.PaymentMethodPresenter;
import com.dorbetec.steeltrade.mvp.presenter.PaymentMethodPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.PaymentMethodActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 选择支付方式
 */
public final class DaggerPaymentMethodComponent implements PaymentMethodComponent {
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Holds at most one model per component. DoubleCheck builds it on the first request and
     * returns it afterwards.
     */
    private Provider<PaymentMethodModel> modelProvider;
    /**
     * Wraps the PaymentMethodContractView passed to Builder.module, so every request returns that
     * same view object.
     */
    private Provider<PaymentMethodContractView> moduleInstance;
    private ErrorHandlerProvider errorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Holds at most one presenter per component, created the first time injectActivity asks for
     * it.
     */
    private Provider<PaymentMethodPresenter> presenterProvider;

    /**
     * The entry point for building this component. Both setters must be called on the returned
     * Builder before build().
     */
    public static PaymentMethodComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(PaymentMethodActivity activity) {
        injectActivity(activity);
    }

    /**
     * Runs initialize exactly once. The Builder reaching this point has non-null appComponent and
     * module.
     */
    private DaggerPaymentMethodComponent(Builder builder) {
        initialize(builder);
    }


    /**
     * The order follows the dependencies: repository manager, Gson and Application come before the
     * model, and the model plus the other five inputs come before the presenter. Swapping the
     * presenter line above any of these would hand the factory a null provider.
     */
    private void initialize(final Builder builder) {

        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // Wrapping the factory in DoubleCheck is what makes the model shared. Without it, each
        // request would construct a new model.
        this.modelProvider = DoubleCheck.provider(PaymentMethodModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.moduleInstance = InstanceFactory.create(builder.module);
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The same applicationProvider instance is shared with the model factory above, while the
        // error handler, image loader and app manager providers are used only here.
        this.presenterProvider = DoubleCheck.provider(PaymentMethodPresenterFactory.create((Provider) modelProvider, moduleInstance, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Gets the cached presenter and stores it through BaseActivity_MembersInjector. The first call
     * is where AppComponent getters actually run, so a null service shows up at this point.
     */
    private PaymentMethodActivity injectActivity(PaymentMethodActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }


    /**
     * Keeps only the AppComponent reference and asks it again on each get().
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // Converts a null result into a NullPointerException with a fixed message.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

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
     * Supplies the RxErrorHandler to the presenter factory, re-reading it from the AppComponent on
     * each get().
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
     * Each setter overwrites its field, so the last value given before build() is the one used.
     */
    private static final class Builder implements PaymentMethodComponent.Builder {
        private PaymentMethodContractView module;
        private AppComponent appComponent;

        @Override
        public PaymentMethodComponent build() {
            // With both inputs missing, this first check wins and the exception names
            // AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(PaymentMethodContractView.class.getCanonicalName() + " must be set");
            }
            return new DaggerPaymentMethodComponent(this);
        }

        @Override
        public Builder module(PaymentMethodContractView module) {
            // Rejects null immediately, so build() sees null only when this setter was never
            // called.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
