/*
 * Supplies ForwardOrdersActivity with its presenter. The builder takes an AppComponent and a
 * ForwardOrdersContract.ForwardOrdersView, and initialize adapts AppComponent's services into
 * providers. Memoizing providers on top create one ForwardOrdersModel and one
 * ForwardOrdersPresenter per component instance, which inject passes to the activity. Usage must
 * follow builder(), setAppComponent and setModule, build(), then inject; the constructor is
 * private.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardOrdersContract;
import com.dorbetec.steeltrade.mvp.model.ForwardOrdersModel;
import com.dorbetec.steeltrade.mvp.model.ForwardOrdersModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ForwardOrdersPresenter;
import com.dorbetec.steeltrade.mvp.presenter.ForwardOrdersPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardOrdersActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForwardOrdersComponent2 implements ForwardOrdersComponent {
    private AppManagerProvider appManagerProvider;

    private ApplicationProvider applicationProvider;

    /**
     * Behind DoubleCheck, so the model is built on first use and reused.
     */
    private Provider<ForwardOrdersModel> modelProvider;

    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    /**
     * Returns the view object given to setModule on every get().
     */
    private Provider<ForwardOrdersContract.ForwardOrdersView> moduleProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    /**
     * Creates the presenter on the first get() from six providers, then returns it unchanged.
     */
    private Provider<ForwardOrdersPresenter> presenterProvider;

    /**
     * The builder is read once during construction and not retained.
     */
    private ForwardOrdersComponent2(ForwardOrdersComponentBuilder builder) {

        initialize(builder);
    }

    /**
     * Returns a new builder with no values set each time.
     */
    public static ForwardOrdersComponent.ForwardOrdersComponentBuilder builder() {
        return new ForwardOrdersComponentBuilder();
    }

    /**
     * The create(...) calls capture the fields as they are at that moment. The model's three
     * adapters must therefore be assigned before it, and all six presenter inputs before the
     * presenter factory, or null providers would be passed.
     */
    private void initialize(final ForwardOrdersComponentBuilder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider = DoubleCheck.provider(ForwardOrdersModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.moduleProvider = InstanceFactory.create(builder.module);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        // Wiring calls no get() in this class; the services are first asked for when inject reads
        // the presenter.
        this.presenterProvider = DoubleCheck.provider(ForwardOrdersPresenter_Factory.create((Provider) modelProvider, moduleProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(ForwardOrdersActivity activity) {
        injectForwardOrdersActivity(activity);
    }

    private ForwardOrdersActivity injectForwardOrdersActivity(ForwardOrdersActivity instance) {
        // Errors from creating the presenter are raised here, since build() only links providers.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        return instance;
    }

    /**
     * Setters reject null immediately and return this; a second call replaces the first value.
     */
    private static final class ForwardOrdersComponentBuilder implements ForwardOrdersComponent.ForwardOrdersComponentBuilder {
        private ForwardOrdersContract.ForwardOrdersView module;

        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public ForwardOrdersComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ForwardOrdersComponentBuilder setModule(ForwardOrdersContract.ForwardOrdersView module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public ForwardOrdersComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }

            if (module == null) {
                throw new IllegalStateException(ForwardOrdersContract.ForwardOrdersView.class.getCanonicalName() + " must be set");
            }

            return new ForwardOrdersComponent2(this);
        }
    }

    /**
     * Each adapter forwards get() to a single AppComponent method with no caching, and turns a
     * null result into a NullPointerException carrying the message shown.
     */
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

    /**
     * Passed to both the model factory and the presenter factory.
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
     * Passed only to the model factory.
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
     * Passed only to the model factory.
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
     * Passed only to the presenter factory.
     */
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

    /**
     * Passed only to the presenter factory.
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
}
