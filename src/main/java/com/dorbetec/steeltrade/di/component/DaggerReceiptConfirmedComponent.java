/*
 * Builds the receipt confirmation graph and injects a presenter into ReceiptConfirmedFragment.
 * Callers chain builder(), appComponent(), module() and build(); build() throws if either input is
 * missing, and the constructor runs initialize once to create every provider. Services such as the
 * repository manager, Gson and the Application come from the AppComponent through thin forwarding
 * providers that reject null. The model and presenter are cached per component, so repeated
 * inject() calls on one component reuse one presenter, while a new component starts fresh.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ReceiptConfirmedContract.ReceiptConfirmedContractView;
import com.dorbetec.steeltrade.mvp.model.ReceiptConfirmedModel;
import com.dorbetec.steeltrade.mvp.model.ReceiptConfirmedModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ReceiptConfirmedPresenter;
import com.dorbetec.steeltrade.mvp.presenter.ReceiptConfirmedPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.ReceiptConfirmedFragment;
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
 * 回执确认
 */
public final class DaggerReceiptConfirmedComponent implements ReceiptConfirmedFragmentComponent {
    /**
     * All set once in initialize. After construction the component only reads them.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Caches the model after its first construction, so the presenter and any later request share
     * one model.
     */
    private Provider<ReceiptConfirmedModel> modelProvider;
    /**
     * Exposes the ReceiptConfirmedContractView given to the builder as a Provider that always
     * returns that object.
     */
    private Provider<ReceiptConfirmedContractView> moduleInstance;
    private ErrorHandlerProvider errorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Caches the presenter. The first get() triggers construction, and every later get() on this
     * component returns the same object.
     */
    private Provider<ReceiptConfirmedPresenter> presenterProvider;

    /**
     * Returns an empty Builder whose appComponent and module are both still null.
     */
    public static ReceiptConfirmedFragmentComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Fragment entry point. It forwards to injectFragment, which performs the actual field
     * assignment.
     */
    @Override
    public void inject(ReceiptConfirmedFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Reachable only from Builder.build, after both inputs have passed the null checks.
     */
    private DaggerReceiptConfirmedComponent(Builder builder) {
        initialize(builder);
    }


    /**
     * Each provider is created before any factory that receives it, so the model provider exists
     * before the presenter factory is given it. All six AppComponent-backed providers share the
     * single builder.appComponent reference.
     */
    private void initialize(final Builder builder) {

        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The DoubleCheck wrapper lets the model factory's object creation happen once, even under
        // concurrent get() calls.
        this.modelProvider = DoubleCheck.provider(ReceiptConfirmedModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.moduleInstance = InstanceFactory.create(builder.module);
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The presenter factory takes the cached model provider, the contract view, and four
        // AppComponent services.
        this.presenterProvider = DoubleCheck.provider(ReceiptConfirmedPresenterFactory.create((Provider) modelProvider, moduleInstance, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    private ReceiptConfirmedFragment injectFragment(ReceiptConfirmedFragment instance) {
        // The fragment path passes the presenter to BaseFragment_MembersInjector.injectMPresenter, where the activity components use
        // BaseActivity_MembersInjector.injectMPresenter. The first call creates the model and presenter, so a null from appComponent fails
        // here.
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }


    /**
     * A forwarding provider: it stores the AppComponent and asks it for the repository manager
     * each time get() runs.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // A null from repositoryManager() becomes a NullPointerException with this message.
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
     * Used only by the presenter factory, as are the image loader and app manager providers that
     * follow.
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
     * Stores both required inputs until build(). The setters return this for chaining.
     */
    private static final class Builder implements ReceiptConfirmedFragmentComponent.Builder {
        private ReceiptConfirmedContractView module;
        private AppComponent appComponent;

        @Override
        public ReceiptConfirmedFragmentComponent build() {
            // The inputs are checked in this order: appComponent first, then module. The first
            // missing one is reported.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(ReceiptConfirmedContractView.class.getCanonicalName() + " must be set");
            }
            return new DaggerReceiptConfirmedComponent(this);
        }

        @Override
        public Builder module(ReceiptConfirmedContractView module) {
            // Null throws a NullPointerException here. A repeated call replaces the earlier view.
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
