/*
 * Injects WithdrawnFragment with a presenter built from AppComponent services and a
 * WithdrawnContract.View instance. The Builder takes both inputs through setView and
 * setAppComponent, build() fails if either is absent, and initialize() links the
 * AppComponent-backed providers into a memoized model provider and then a memoized presenter
 * provider. Every fragment injected by one component instance therefore receives the same
 * presenter and model. The AppComponent services are looked up again on each provider get().
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.WithdrawnContract;
import com.dorbetec.steeltrade.mvp.model.WithdrawnModel;
import com.dorbetec.steeltrade.mvp.model.WithdrawnModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.WithdrawnPresenter;
import com.dorbetec.steeltrade.mvp.presenter.WithdrawnPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.WithdrawnFragment;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWithdrawnComponent implements WithdrawnComponent {
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * DoubleCheck builds the model once, on the first get(), from the repository manager, Gson and
     * Application, and then returns that instance.
     */
    private Provider<WithdrawnModel> modelProvider;

    /**
     * Contains the WithdrawnContract.View given to setView; InstanceFactory always returns that
     * object.
     */
    private Provider<WithdrawnContract.View> moduleProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private ErrorHandlerProvider errorHandlerProvider;

    private AppManagerProvider appManagerProvider;

    /**
     * Memoized, so repeated injections through this component share one presenter.
     */
    private Provider<WithdrawnPresenter> presenterProvider;

    /**
     * Both setView and setAppComponent must be called on the returned Builder before build().
     */
    public static WithdrawnComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(WithdrawnFragment withdrawnFragment) {
        injectFragment(withdrawnFragment);
    }

    /**
     * Reads presenterProvider on every inject and passes the presenter with the fragment to
     * com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter.
     */
    private WithdrawnFragment injectFragment(WithdrawnFragment instance) {
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Private, so construction happens only inside Builder.build(), after its checks pass.
     */
    private DaggerWithdrawnComponent(Builder builder) {

        initialize(builder);
    }

    /**
     * The suppression is for the raw (Provider) cast of modelProvider in the presenter factory
     * call.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Order is required here: the factories keep whatever provider fields exist when create
        // runs. Building presenterProvider before modelProvider would pass it null.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        // applicationProvider feeds both this model factory and the presenter factory below.
        this.modelProvider= DoubleCheck.provider(WithdrawnModel_Factory.create(
                        this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));

      // builder.view is guaranteed non-null at this point by the check in build().
      this.moduleProvider = InstanceFactory.create(builder.view);

        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        // The arguments follow WithdrawnPresenterFactory.create: model, view, error handler,
        // Application, image loader, app manager.
        this.presenterProvider = DoubleCheck.provider(WithdrawnPresenterFactory.create(
                        (Provider) this.modelProvider, this.moduleProvider,
                        this.errorHandlerProvider,
                        this.applicationProvider,
                        this.imageLoaderProvider,
                        this.appManagerProvider));
    }

    /**
     * Setters fail fast on a null argument through checkNotNull, and build() catches a setter that
     * was never called. A second call to a setter replaces the first value.
     */
    private static final class Builder implements WithdrawnComponent.Builder {
        private WithdrawnContract.View view;

        private AppComponent appComponent;

        @Override
        public Builder setView(WithdrawnContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public WithdrawnComponent build() {
            // The AppComponent check runs first, so a Builder missing both inputs reports
            // AppComponent in its IllegalStateException.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(WithdrawnContract.View.class.getCanonicalName() + " must be set");
            }
            return new DaggerWithdrawnComponent(this);
        }

    }

    /**
     * Stores the AppComponent and passes get() through to gson().
     */
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;
        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            // Looked up on every get(). The value goes through checkNotNull with the non-@Nullable
            // component method message.
            return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Each get() calls repositoryManager() again rather than reusing a value. A null result throws
     * NullPointerException carrying the fixed message.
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
     * Passes through to application(); the model and presenter factories both hold it.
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
     * Passes through to rxErrorHandler(), used by the presenter factory only.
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
     * Passes through to imageLoader() for the presenter factory.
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
     * Passes through to appManager(), the last presenter factory argument.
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
