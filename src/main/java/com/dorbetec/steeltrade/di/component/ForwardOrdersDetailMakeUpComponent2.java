/*
 * Builds the presenter for ForwardOrdersDetailMakeUpActivity and assigns it during inject(). The
 * Builder requires an AppComponent and a ForwardTransOrderCardContract.View, and build() checks
 * both before handing the builder to the private constructor, whose initialize() creates the
 * providers. Six provider classes forward to AppComponent on every get(), and the View is wrapped
 * as a fixed instance. The model and presenter are memoized with DoubleCheck, giving one of each
 * per component. Because the presenter is built lazily, it is first created inside inject().
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.mvp.model.ForwardOrdersDetailMakeUpModel;
import com.dorbetec.steeltrade.mvp.model.ForwardOrdersDetailMakeUpModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ForwardOrdersDetailMakeUpPresenter;
import com.dorbetec.steeltrade.mvp.presenter.ForwardOrdersDetailMakeUpPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardOrdersDetailMakeUpActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.dorbetec.steeltrade.contract.ForwardTransOrderCardContract;

public final class ForwardOrdersDetailMakeUpComponent2 implements ForwardOrdersDetailMakeUpComponent {
    /**
     * The first three providers feed the model factory, and applicationProvider also goes to the
     * presenter factory.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * The first get() builds the model, and later calls return that same instance.
     */
    private Provider<ForwardOrdersDetailMakeUpModel> modelProvider;
    /**
     * Always yields the ForwardTransOrderCardContract.View that was passed to the Builder.
     */
    private Provider<ForwardTransOrderCardContract.View> viewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Memoized, so repeated inject() calls on one component share a single presenter.
     */
    private Provider<ForwardOrdersDetailMakeUpPresenter> presenterProvider;

    private ForwardOrdersDetailMakeUpComponent2(Builder builder) {
        initialize(builder);
    }

    /**
     * Callers must set view() and appComponent() on the returned Builder before build(), or
     * build() throws IllegalStateException.
     */
    public static ForwardOrdersDetailMakeUpComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Runs once, from the constructor. The model line needs the first three providers assigned and
     * the presenter line needs all the others, so this order must hold. Constructing a provider
     * here calls no AppComponent method.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider =
                DoubleCheck.provider(
                        ForwardOrdersDetailMakeUpModel_Factory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        this.viewProvider = InstanceFactory.create(builder.view);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The presenter takes the model plus the view, error handler, Application, image loader
        // and app manager. DoubleCheck calls the factory once, even when get() is called
        // concurrently.
        this.presenterProvider =
                DoubleCheck.provider(
                        ForwardOrdersDetailMakeUpPresenterFactory.create(
                                (Provider) modelProvider,
                                viewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(ForwardOrdersDetailMakeUpActivity activity) {
        injectForwardOrdersDetailMakeUpActivity(activity);
    }

    private ForwardOrdersDetailMakeUpActivity injectForwardOrdersDetailMakeUpActivity(
            ForwardOrdersDetailMakeUpActivity instance) {
        // This first presenterProvider.get() is what triggers the DoubleCheck factory, and the
        // result is assigned through BaseActivity_MembersInjector.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Like the other five provider classes, it stores only the AppComponent and rejects a null
     * result with NullPointerException.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Shared by the model and presenter factories, and each get() calls application() anew.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The error handler is passed only to the presenter factory.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Requests the image loader afresh on every get().
     */
    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return Preconditions.checkNotNull(
                    appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Collects the required inputs. Each setter rejects null immediately and returns this for
     * chaining, and a repeated call keeps only the last value.
     */
    private static final class Builder implements ForwardOrdersDetailMakeUpComponent.Builder {
        private ForwardTransOrderCardContract.View view;

        private com.jess.arms.di.component.AppComponent appComponent;

        /**
         * Private, so builder() is the only entry point.
         */
        private Builder() {
        }

        @Override
        public Builder view(ForwardTransOrderCardContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ForwardOrdersDetailMakeUpComponent build() {
            // appComponent is validated first, so with neither input set the message names
            // AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(ForwardTransOrderCardContract.View.class.getCanonicalName()
                        + " must be set");
            }
            // Reached only with both fields non-null, which initialize() relies on when it reads
            // them.
            return new ForwardOrdersDetailMakeUpComponent2(this);
        }
    }
}
