/*
 * Assembles the dependencies behind OpenWalletSecondComponent and puts a presenter into
 * OpenWalletSecondActivity. builder() hands out a Builder that must receive both an AppComponent
 * and an OpenWalletContract.View before build() will create the component. Its constructor calls
 * initialize(), which wraps the AppComponent accessors as Providers and feeds them into a
 * DoubleCheck-cached model and a DoubleCheck-cached presenter. inject() fetches that presenter,
 * creating it on the first call, and passes it to the activity's base-class injector.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.OpenWalletContract;
import com.dorbetec.steeltrade.mvp.model.OpenWalletSecondModel;
import com.dorbetec.steeltrade.mvp.model.OpenWalletSecondModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.OpenWalletSecondPresenter;
import com.dorbetec.steeltrade.mvp.presenter.OpenWalletSecondPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.OpenWalletSecondActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OpenWalletSecondComponent2 implements OpenWalletSecondComponent {
    /**
     * The model and presenter providers each cache the first instance they create, so every later
     * request from this component sees that same object.
     */
    private Provider<OpenWalletSecondModel> model;
    private Provider<OpenWalletContract.View> view;
    private Provider<OpenWalletSecondPresenter> presenter;
    /**
     * These lightweight adapters keep only the AppComponent reference and query it again on every
     * get().
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;

    /**
     * The constructor is private so that construction goes through Builder.build(), which
     * guarantees that appComponent and view are set.
     */
    private OpenWalletSecondComponent2(Builder builder) {

        initialize(builder);
    }

    /**
     * The returned Builder's class is private, so callers see it only through the interface type;
     * each setter returns the same Builder for chaining.
     */
    public static OpenWalletSecondComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Repeated calls, even for different activities, all receive the single presenter cached by
     * this component.
     */
    @Override
    public void inject(OpenWalletSecondActivity openWalletSecondActivity) {

        injectActivity(openWalletSecondActivity);
    }

    /**
     * Only Provider objects are created here; no AppComponent accessor runs until the presenter is
     * first requested.
     */
    private void initialize(final Builder builder) {

        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // Model dependencies are the repository manager, Gson and Application providers, in that order.
        this.model = dagger.internal.DoubleCheck.provider(OpenWalletSecondModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));


        // The view is wrapped so that it fits the presenter factory's Provider parameter; it
        // always yields the instance given to setModule().
        this.view = InstanceFactory.create(builder.view);
        // All providers handed to the presenter factory must exist before the presenter line
        // below, because the factory keeps the references it receives then, and a null stored at
        // that point would fail only on first use.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The first get() on this DoubleCheck runs the factory with the six providers and stores
        // the result; later calls skip the factory.
        this.presenter = dagger.internal.DoubleCheck.provider(OpenWalletSecondPresenterFactory.create((Provider) model, view, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

    }

    /**
     * A null from any AppComponent accessor reached while the presenter is being built surfaces
     * here as NullPointerException; inject() discards the returned activity.
     */
    private OpenWalletSecondActivity injectActivity(OpenWalletSecondActivity openWalletSecondActivity) {

        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(openWalletSecondActivity, presenter.get());

        return openWalletSecondActivity;
    }

    /**
     * Collects the AppComponent and the view; a null argument to either setter throws at once, and
     * setting a value again overwrites it.
     */
    private static final class Builder implements OpenWalletSecondComponent.Builder {
        private com.jess.arms.di.component.AppComponent appComponent;
        private OpenWalletContract.View view;

        @Override
        public Builder setModule(OpenWalletContract.View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public OpenWalletSecondComponent build() {
            // Only a setter that was never called can leave a field null here, because the setters
            // already reject null values.
            if (appComponent == null) throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            if (view == null) throw new IllegalStateException(OpenWalletContract.View.class.getCanonicalName() + " must be set");

            return new OpenWalletSecondComponent2(this);
        }
    }

    /**
     * Every nested provider stores the AppComponent and forwards get() to one accessor, raising
     * NullPointerException with the fixed message if that accessor returns null.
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
     * Both the model factory and the presenter factory take this provider.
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
     * Used, like the two providers below it, only by the presenter factory.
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
