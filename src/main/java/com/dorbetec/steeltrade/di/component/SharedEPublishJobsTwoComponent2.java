/*
 * Creates the object graph behind SharedEPublishJobsTwoComponent so that
 * SharedEPublishJobsTwoFragment gets its presenter. builder() returns a Builder that must be given
 * an AppComponent and a ShareEPostContract.View; build() refuses to continue if either is missing.
 * The constructor's initialize() wraps the AppComponent accessors in Providers and feeds them into
 * a DoubleCheck-cached model and a DoubleCheck-cached presenter. inject() then fetches that
 * presenter, building it on the first call, and passes it to the fragment's base-class injector.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ShareEPostContract;
import com.dorbetec.steeltrade.mvp.model.SharedEPublishJobsTwoModel;
import com.dorbetec.steeltrade.mvp.model.SharedEPublishJobsTwoModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.SharedEPublishJobsTwoPresenter;
import com.dorbetec.steeltrade.mvp.presenter.SharedEPublishJobsTwoPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.fragment.SharedEPublishJobsTwoFragment;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SharedEPublishJobsTwoComponent2 implements SharedEPublishJobsTwoComponent {
    /**
     * Each of model and presenter holds at most one instance per component instance; view yields
     * the instance supplied to the builder.
     */
    private Provider<SharedEPublishJobsTwoModel> model;
    private Provider<ShareEPostContract.View> view;
    private Provider<SharedEPublishJobsTwoPresenter> presenter;
    /**
     * These thin adapters store only the AppComponent and call the matching accessor anew on every
     * get().
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;

    /**
     * Private so that instances come only from Builder.build(), which has already checked that
     * appComponent and view are set.
     */
    private SharedEPublishJobsTwoComponent2(Builder builder) {

        initialize(builder);
    }

    /**
     * The Builder class is private and is returned as the interface; each setter returns the same
     * Builder, which allows chaining.
     */
    public static SharedEPublishJobsTwoComponent.Builder builder() {
        return new Builder();
    }

    /**
     * All fragments injected through one component instance share its single cached presenter.
     */
    @Override
    public void inject(SharedEPublishJobsTwoFragment sharedEPublishJobsTwoFragment) {

        injectFragment(sharedEPublishJobsTwoFragment);
    }

    /**
     * This only connects Providers; no AppComponent accessor is called until the presenter is
     * first requested.
     */
    private void initialize(final Builder builder) {

        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // The model gets the repository manager, Gson and Application providers, in that order.
        this.model = dagger.internal.DoubleCheck.provider(SharedEPublishJobsTwoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));


        // Wraps the view as a Provider for the presenter factory; each get() returns that same
        // view.
        this.view = InstanceFactory.create(builder.view);
        // Every provider passed to the presenter factory must already be assigned, because the
        // factory keeps the references given to it on the next statement, and a missing one would
        // fail only later.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // DoubleCheck runs the factory once, on the first get(), and hands back the stored
        // presenter on every later call.
        this.presenter = dagger.internal.DoubleCheck.provider(SharedEPublishJobsTwoPresenter_Factory.create((Provider) model, view, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

    }

    /**
     * Any AppComponent accessor that returns null while the presenter is being built makes
     * presenter.get() throw NullPointerException; inject() discards the returned fragment.
     */
    private SharedEPublishJobsTwoFragment injectFragment(SharedEPublishJobsTwoFragment sharedEPublishJobsTwoFragment) {

        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(sharedEPublishJobsTwoFragment, presenter.get());

        return sharedEPublishJobsTwoFragment;
    }

    /**
     * Gathers the two required inputs; a null argument fails at once, and setting a value twice
     * keeps the last one.
     */
    private static final class Builder implements SharedEPublishJobsTwoComponent.Builder {
        private com.jess.arms.di.component.AppComponent appComponent;
        private ShareEPostContract.View view;

        @Override
        public Builder setModule(ShareEPostContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public SharedEPublishJobsTwoComponent build() {
            // A field can be null here only if its setter was never called, because the setters
            // already refuse null.
            if (appComponent == null) throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            if (view == null) throw new IllegalStateException(ShareEPostContract.View.class.getCanonicalName() + " must be set");

            return new SharedEPublishJobsTwoComponent2(this);
        }
    }

    /**
     * Each nested provider holds the AppComponent and forwards get() to one accessor, raising
     * NullPointerException with the fixed message when that accessor returns null.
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
     * Given to both the model factory and the presenter factory.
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
     * This provider and the two that follow are consumed only by the presenter factory.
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
