/*
 * Supplies a DeliveryCompletedFragment with its presenter, built from an AppComponent and a
 * BillOfLadingView. The Builder checks that both were given and are non-null, and the
 * constructor's initialize() links forwarding providers for the AppComponent's services into two
 * DoubleCheck-cached providers. The model uses the repository manager, Gson and Application. The
 * presenter uses that model plus the view, error handler, Application, image loader and app
 * manager. Because both are cached, all injections through one component share one model and one
 * presenter.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BillOfLadingContract;
import com.dorbetec.steeltrade.mvp.model.DeliveryCompletedModel;
import com.dorbetec.steeltrade.mvp.model.DeliveryCompletedModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.DeliveryCompletedPresenter;
import com.dorbetec.steeltrade.mvp.presenter.DeliveryCompletedPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.DeliveryCompletedFragment;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryCompletedComponent2 implements DeliveryCompletedComponent {
    /**
     * Like the other AppComponent forwarders, this keeps only the AppComponent reference and calls
     * it again on each get().
     */
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * DoubleCheck-cached: the first get() runs DeliveryCompletedModel_Factory, and later calls
     * return that instance; here it is only handed to the presenter factory.
     */
    private Provider<DeliveryCompletedModel> deliveryCompletedModelProvider;
    /**
     * Fixed provider wrapping the view bound in the Builder; each get() returns that same object.
     */
    private Provider<BillOfLadingContract.BillOfLadingView> view;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * The top of the chain; reading it for the first time also creates the model it depends on.
     */
    private Provider<DeliveryCompletedPresenter> presenterProvider;

    /**
     * Reachable only through Builder.build(), after both inputs passed its checks, so initialize()
     * does not check them again.
     */
    private DeliveryCompletedComponent2(Builder builder) {
        initialize(builder);
    }

    /**
     * Hands out the private Builder as the DeliveryCompletedComponentBuilder interface, so callers
     * can only set the two inputs and call build().
     */
    public static DeliveryCompletedComponent.DeliveryCompletedComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Asking presenterProvider creates the model and presenter on first use. Later injections
     * through this component pass the same presenter to BaseFragment_MembersInjector.injectMPresenter.
     */
    private DeliveryCompletedFragment injectFragment(DeliveryCompletedFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * The presenter factory takes the fields assigned above it, so the model provider, the view
     * and the shared forwarders must be set first; moving the presenter line up would pass it null
     * providers.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider =
                new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider =
                new GsonProvider(builder.appComponent);
        this.applicationProvider =
                new ApplicationProvider(builder.appComponent);
        this.deliveryCompletedModelProvider =
                DoubleCheck.provider(
                        DeliveryCompletedModel_Factory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        this.view = InstanceFactory.create(builder.view);
        this.rxErrorHandlerProvider =
                new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider =
                new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider =
                new AppManagerProvider(builder.appComponent);
        this.presenterProvider =
                DoubleCheck.provider(
                        DeliveryCompletedPresenterFactory.create(
                                (Provider) deliveryCompletedModelProvider,
                                view,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(DeliveryCompletedFragment instance) {
        injectFragment(instance);
    }

    /**
     * view() and appComponent() must both be called, in either order, before build(); each returns
     * the builder for chaining.
     */
    private static final class Builder implements DeliveryCompletedComponent.DeliveryCompletedComponentBuilder {
        private BillOfLadingContract.BillOfLadingView view;

        private AppComponent appComponent;

        @Override
        public DeliveryCompletedComponent build() {
            // The AppComponent check comes first, so with both inputs missing the message names
            // AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(BillOfLadingContract.BillOfLadingView.class.getCanonicalName() + " must be set");
            }
            // The new component copies the AppComponent and view out of this builder, so reusing
            // or changing the builder later does not change it.
            return new DeliveryCompletedComponent2(this);
        }

        @Override
        public Builder view(BillOfLadingContract.BillOfLadingView view) {
            // Rejects null at once with NullPointerException; build() therefore only catches a
            // view that was never set.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            // Same immediate null rejection for the AppComponent.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Forwards to appComponent.repositoryManager() on every get(); caching happens only in the DoubleCheck around
     * the model. Null fails with NullPointerException.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same forwarding for appComponent.gson(), used by the model factory.
     */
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
     * Forwards appComponent.application() on each get(), throwing on null; the same instance is
     * passed to both the model and presenter factories.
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
     * Forwards appComponent.rxErrorHandler(); used only by the presenter factory.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwards appComponent.imageLoader(); used only by the presenter factory.
     */
    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Forwards appComponent.appManager(); used only by the presenter factory, like the two
     * forwarders above.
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
}
