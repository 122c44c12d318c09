/*
 * Wires the pending-delivery screen's presenter with Dagger provider classes. A Builder collects
 * an AppComponent and a WalletPayView, the constructor runs initialize to chain providers, and
 * inject hands the finished presenter to a DeliveryPendingFragment. Six small providers forward to
 * AppComponent getters on every get. The model is built from three of them, and the presenter from
 * the model, the view and four more. Model and presenter are memoized per component, so build must
 * come before inject, and neither object exists until the first inject.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.mvp.model.DeliveryPendingModel;
import com.dorbetec.steeltrade.mvp.model.DeliveryPendingModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.DeliveryPendingPresenter;
import com.dorbetec.steeltrade.mvp.presenter.DeliveryPendingPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.DeliveryPendingFragment;
import com.dorbetec.steeltrade.contract.WalletPayContract2.WalletPayView;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 待发货
 */
public final class DaggerDeliveryPendingComponent implements DeliveryPendingComponent {
    /**
     * Memoized with DoubleCheck, so the first get builds one DeliveryPendingModel and later gets
     * return it; the presenter factory is its only consumer here.
     */
    private Provider<DeliveryPendingModel> deliveryPendingModelProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private RepositoryManagerProvider repositoryManagerProvider;
    /**
     * Returns the single WalletPayView given to the builder on every get, never a new one.
     */
    private Provider<WalletPayView> viewProvider;
    /**
     * Also memoized: with one component, injecting two DeliveryPendingFragment instances gives
     * both the same presenter, and so the same view.
     */
    private Provider<DeliveryPendingPresenter> deliveryPendingPresenterProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;

    private DaggerDeliveryPendingComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns a fresh Builder on each call, and each component built from one holds its own model
     * and presenter.
     */
    public static DeliveryPendingComponent.DeliveryPendingComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Sets the fragment's mPresenter through BaseFragment_MembersInjector. The first get builds
     * the model and then the presenter, so AppComponent getters first run here, and a null from
     * any of them appears as a NullPointerException at injection, not at build.
     */
    private DeliveryPendingFragment injectFragment(DeliveryPendingFragment instance) {
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, deliveryPendingPresenterProvider.get());
        return instance;
    }

    /**
     * Runs once from the constructor. Steps are ordered so every provider exists before a factory
     * receives it; moving the presenter step above the model or view step would pass a null field
     * into DeliveryPendingPresenterFactory.create.
     */
    private void initialize(final Builder builder) {
        // Each AppComponent-backed provider stores only the reference; no AppComponent method runs
        // during initialize.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.deliveryPendingModelProvider =
                DoubleCheck.provider(DeliveryPendingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // builder.view is non-null here because build refused to continue without it.
        this.viewProvider = InstanceFactory.create(builder.view);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.deliveryPendingPresenterProvider =
                DoubleCheck.provider(
                        DeliveryPendingPresenterFactory.create(
                                (Provider) deliveryPendingModelProvider,
                                viewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(DeliveryPendingFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Asks appComponent again on every get instead of caching; reuse comes only from the
     * DoubleCheck around the model.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            // A null from appComponent.repositoryManager() turns into a NullPointerException with this message.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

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
     * One instance of this provider feeds both the model factory and the presenter factory.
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
     * Passed to the presenter factory only; the model does not receive it.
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
     * Used by the presenter factory alone; the model factory takes only the repository manager,
     * Gson and Application.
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
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * view and appComponent reject null at once, and build rejects either one left uncalled.
     */
    private static final class Builder implements DeliveryPendingComponent.DeliveryPendingComponentBuilder {
        /**
         * Null until view is called; build checks it only after appComponent.
         */
        private WalletPayView view;
        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public Builder view(WalletPayView module) {
            this.view = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public DeliveryPendingComponent build() {
            // Checked before view, so when both are absent the error names only AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(WalletPayView.class.getCanonicalName() + " must be set");
            }
            // The constructor only builds providers, so a successful build says nothing yet about
            // what the AppComponent getters return.
            return new DaggerDeliveryPendingComponent(this);
        }
    }
}
