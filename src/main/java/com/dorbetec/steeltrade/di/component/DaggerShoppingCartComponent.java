/*
 * Provides the shopping cart fragment's presenter, built from a ShoppingCartContractView and
 * services held by an AppComponent. Setup runs builder(), the two setters, then build(), which
 * checks that both were given before the constructor wires the providers. No presenter exists
 * until inject() first asks for one; the DoubleCheck wrappers then keep it and the model for the
 * component's lifetime. Each nested provider forwards a single AppComponent getter and fails with
 * a NullPointerException if that getter returns null.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ShoppingCartContract.ShoppingCartContractView;
import com.dorbetec.steeltrade.mvp.model.ShoppingCartModel;
import com.dorbetec.steeltrade.mvp.model.ShoppingCartModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ShoppingCartPresenter;
import com.dorbetec.steeltrade.mvp.presenter.ShoppingCartPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.ShoppingCartFragment;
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
 * 购物车
 */
public final class DaggerShoppingCartComponent implements ShoppingCartFragmentComponent {
    /**
     * Written only in initialize, so they are all non-null once the constructor returns.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Cached after its first construction. A new model appears only with a new component.
     */
    private Provider<ShoppingCartModel> modelProvider;
    /**
     * Always returns the ShoppingCartContractView that was passed to the builder.
     */
    private Provider<ShoppingCartContractView> moduleInstance;
    private ErrorHandlerProvider errorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Cached presenter. Calling inject on two fragments with one component would give both
     * fragments this same object.
     */
    private Provider<ShoppingCartPresenter> presenterProvider;

    /**
     * Creates a new Builder per call. The caller must set both fields before build().
     */
    public static ShoppingCartFragmentComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Delegates to injectFragment, discarding its return value.
     */
    @Override
    public void inject(ShoppingCartFragment fragment) {
        injectFragment(fragment);
    }

    private DaggerShoppingCartComponent(Builder builder) {
        initialize(builder);
    }


    /**
     * The three model inputs are created first, then the model, then the module wrapper and the
     * remaining services, and finally the presenter, which needs all of them. No AppComponent
     * getter is called in this method.
     */
    private void initialize(final Builder builder) {

        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider = DoubleCheck.provider(ShoppingCartModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.moduleInstance = InstanceFactory.create(builder.module);
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The first presenterProvider.get() runs this factory, and DoubleCheck keeps the result.
        this.presenterProvider = DoubleCheck.provider(ShoppingCartPresenterFactory.create((Provider) modelProvider, moduleInstance, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * Stores the presenter through BaseFragment_MembersInjector. If creating the presenter throws,
     * no assignment happens.
     */
    private ShoppingCartFragment injectFragment(ShoppingCartFragment instance) {
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }


    /**
     * Looks up the repository manager on the AppComponent afresh for every get().
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // Turns a null answer into a NullPointerException with a fixed message.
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

    /**
     * The last of the forwarding providers. It supplies the AppManager, used only by the presenter
     * factory.
     */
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
     * The setters validate their input immediately, and build() verifies that both were called.
     */
    private static final class Builder implements ShoppingCartFragmentComponent.Builder {
        private ShoppingCartContractView module;
        private AppComponent appComponent;

        @Override
        public ShoppingCartFragmentComponent build() {
            // appComponent is checked before module, so a builder with nothing set reports
            // AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(ShoppingCartContractView.class.getCanonicalName() + " must be set");
            }
            return new DaggerShoppingCartComponent(this);
        }

        @Override
        public Builder module(ShoppingCartContractView module) {
            // Throws on null, and a later call overwrites the stored view.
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
