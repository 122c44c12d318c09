/*
 * Turns the builder's two inputs into a chain of javax.inject providers, then uses them to give
 * AllBalancePaymentFragment its presenter. Six nested provider classes each forward one
 * AppComponent method and reject a null result with a NullPointerException. The model and the
 * presenter sit behind DoubleCheck, so neither exists until the first inject, and every later
 * inject through the same component receives the same presenter. Callers get a builder, call the
 * two setters in either order, call build, then call inject.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BalancePaymentContract;
import com.dorbetec.steeltrade.mvp.model.AllBalancePaymentModel;
import com.dorbetec.steeltrade.mvp.model.AllBalancePaymentModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.AllBalancePaymentPresenter;
import com.dorbetec.steeltrade.mvp.presenter.AllBalancePaymentPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.fragment.AllBalancePaymentFragment;
import com.google.gson.Gson;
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
 * Wires the all-balance-payment fragment. Each component instance owns one model and one
 * presenter, built from the View and the appComponent given to the builder.
 */
public final class DaggerAllBalancePaymentComponent implements AllBalancePaymentComponent {
    /**
     * Assigned in initialize; the DoubleCheck wrapper means the model factory runs at most once
     * per component.
     */
    private Provider<AllBalancePaymentModel> modelProvider;

    private Provider<BalancePaymentContract.View> viewProvider;

    /**
     * The six provider fields below hold the same AppComponent. Each calls one of its methods on
     * every get and caches nothing itself.
     */
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    private ErrorHandlerProvider errorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    private Provider<AllBalancePaymentPresenter> presenterProvider;

    /**
     * Private, so the only way in is Builder.build, which has already confirmed that both inputs
     * are non-null.
     */
    private DaggerAllBalancePaymentComponent(Builder builder) {
        initialize(builder);
    }

    public static AllBalancePaymentComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Assignments follow dependency order. A factory receives the current value of each provider
     * field, so the three model inputs must be set before the model provider and all six presenter
     * inputs before the presenter provider, or a factory would get null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The same applicationProvider object also goes to the presenter factory below, so
        // appComponent.application() may be read more than once.
        this.modelProvider =
                DoubleCheck.provider(
                        AllBalancePaymentModel_Factory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        // Wraps the exact View instance given to Builder.module.
        this.viewProvider = InstanceFactory.create(builder.module);
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The raw Provider cast lets the concrete-model provider through without a compile-time
        // generic match, and the annotation on initialize silences the unchecked warning it
        // raises.
        this.presenterProvider =
                DoubleCheck.provider(
                        AllBalancePaymentPresenter_Factory.create(
                                (Provider) modelProvider,
                                viewProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(AllBalancePaymentFragment fragment) {
        // Because presenterProvider is memoized, injecting twice, or injecting two fragments
        // through one component, hands them one shared presenter.
        injectFragment(fragment);
    }

    private AllBalancePaymentFragment injectFragment(AllBalancePaymentFragment instance) {
        // Passes the presenter to the framework's members injector for BaseFragment; the first get
        // here is what creates the presenter.
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Setters may be called in any order and repeated, and the last value wins. A null argument is
     * refused immediately, so a field is null only if its setter was never called.
     */
    private static final class Builder implements AllBalancePaymentComponent.Builder {
        private BalancePaymentContract.View module;

        private AppComponent appComponent;

        @Override
        public Builder module(BalancePaymentContract.View module) {
            // Preconditions.checkNotNull throws NullPointerException on null, so a missing View
            // fails here rather than at injection.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public AllBalancePaymentComponent build() {
            // appComponent is tested first, so with neither input set the exception names the
            // AppComponent class.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(BalancePaymentContract.View.class.getCanonicalName() + " must be set");
            }
            // initialize captures both values now, so later setter calls on this builder affect
            // only components built afterwards.
            return new DaggerAllBalancePaymentComponent(this);
        }
    }

    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // If appComponent.repositoryManager() returns null, this throws a NullPointerException with the
            // message below. That happens on first model creation, not when the component is
            // built.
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

    /**
     * Shared by the model and presenter factories. Each get calls appComponent.application() again
     * rather than returning a stored value.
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
     * Like the other providers here, returns the AppComponent value, or throws
     * NullPointerException with the fixed message if that value is null.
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
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
