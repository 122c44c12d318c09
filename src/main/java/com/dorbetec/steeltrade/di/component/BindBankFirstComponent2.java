/*
 * Wires the Dagger objects that give BindBankFirstActivity its BindBankFirstPresenter. The nested
 * Builder collects an AppComponent and a BindBankCardContract.View, and build() passes itself to
 * the private constructor, which creates every provider in initialize(). Six small provider
 * classes read shared objects from AppComponent on each get(), while the model and presenter are
 * wrapped in DoubleCheck so each is made once per component instance. The presenter is built
 * lazily, on the first get() that inject() makes, so the calls run as builder(), then view() and
 * appComponent(), then build(), then inject().
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BindBankCardContract;
import com.dorbetec.steeltrade.mvp.model.BindBankFirstModel;
import com.dorbetec.steeltrade.mvp.model.BindBankFirstModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.BindBankFirstPresenter;
import com.dorbetec.steeltrade.mvp.presenter.BindBankFirstPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.BindBankFirstActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindBankFirstComponent2 implements BindBankFirstComponent {
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Memoized by DoubleCheck: the first get() builds the model, and later calls return that same
     * object.
     */
    private Provider<BindBankFirstModel> modelProvider;
    /**
     * Returns the exact View object given to the Builder on every get().
     */
    private Provider<BindBankCardContract.View> viewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Also memoized, so calling inject() twice on one component assigns the same presenter both
     * times.
     */
    private Provider<BindBankFirstPresenter> presenterProvider;

    private BindBankFirstComponent2(Builder builder) {
        initialize(builder);
    }

    /**
     * Each call starts a new Builder, and each component it builds owns its own model and
     * presenter.
     */
    public static BindBankFirstComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. The model factory receives the repository manager, Gson and Application
     * providers, and the presenter factory receives modelProvider and the rest, so each provider
     * must be assigned before the line that passes it on, or a null would be handed over. Creating
     * these provider objects only stores the AppComponent reference, and no AppComponent method
     * runs in their constructors.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider =
                DoubleCheck.provider(
                        BindBankFirstModel_Factory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        this.viewProvider = InstanceFactory.create(builder.view);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // On its first get(), the presenter is built from the model plus the view, error handler,
        // Application, image loader and app manager providers. DoubleCheck keeps that one instance
        // afterwards, even across threads.
        this.presenterProvider =
                DoubleCheck.provider(
                        BindBankFirstPresenterFactory.create(
                                (Provider) modelProvider,
                                viewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(BindBankFirstActivity activity) {
        injectBindBankFirstActivity(activity);
    }

    private BindBankFirstActivity injectBindBankFirstActivity(BindBankFirstActivity instance) {
        // Assigns the presenter through BaseActivity_MembersInjector.injectMPresenter. This is the first point where any provider in this
        // component can be resolved.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Adapts appComponent.appManager() to a Provider without caching, so each get() asks
     * AppComponent again, and a null result throws NullPointerException carrying the message
     * below.
     */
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
     * Same pattern for the image loader: one AppComponent call per get(), and null is rejected.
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
     * Shared by the model and presenter factories, and every get() is a separate application()
     * call.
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
     * Because the null check runs inside get(), a null from repositoryManager() surfaces only when
     * this provider is asked, not at build().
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

    /**
     * Holds the two required inputs until build(). The setters reject null at once and can be
     * called again with the last value winning, so view(a) followed by view(b) leaves b bound.
     */
    private static final class Builder implements BindBankFirstComponent.Builder {
        private com.jess.arms.di.component.AppComponent appComponent;
        private BindBankCardContract.View view;

        @Override
        public BindBankFirstComponent build() {
            // appComponent is checked before view, so when both are missing the error names AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(BindBankCardContract.View.class.getCanonicalName() + " must be set");
            }
            // The new component reads appComponent and view from this builder only inside
            // initialize(), during construction.
            return new BindBankFirstComponent2(this);
        }

        @Override
        public Builder view(BindBankCardContract.View view) {
            // A null View throws NullPointerException here, before build() is ever reached.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
