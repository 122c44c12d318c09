/*
 * Wires a ForwardOrderFragment to a presenter built from an AppComponent and a
 * ForwardOrderDetailView. The Builder takes both and refuses nulls, and build() constructs the
 * component, whose initialize() turns each AppComponent service it needs into a forwarding
 * provider. Those feed a DoubleCheck-cached model (repository manager, Gson, Application) and a
 * DoubleCheck-cached presenter (that model, the view, error handler, Application, image loader,
 * app manager). inject() puts that presenter into the fragment, so fragments injected through one
 * component share one model and one presenter.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardOrderDetailContract;
import com.dorbetec.steeltrade.mvp.model.ForwardOrderModel;
import com.dorbetec.steeltrade.mvp.model.ForwardOrderModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ForwardOrderPresenter;
import com.dorbetec.steeltrade.mvp.presenter.ForwardOrderPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.ForwardOrderFragment;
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

public final class ForwardOrderComponent2 implements ForwardOrderComponent {
    /**
     * Holds the AppComponent reference from the Builder and asks it again on each get(), as do the
     * other forwarders below.
     */
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Cached by DoubleCheck, so ForwardOrderModel_Factory runs once per component, on first get();
     * the presenter factory is the only consumer here.
     */
    private Provider<ForwardOrderModel> forwardOrderModelProvider;
    /**
     * Provider fixed to the view bound in the Builder; every get() returns that same view.
     */
    private Provider<ForwardOrderDetailContract.ForwardOrderDetailView> view;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Cached presenter; its first read is what creates both the model and the presenter.
     */
    private Provider<ForwardOrderPresenter> presenterProvider;

    /**
     * Only Builder.build() calls this, after checking both inputs, so initialize() reads them
     * without checking again.
     */
    private ForwardOrderComponent2(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns the private Builder through the ForwardOrderComponentBuilder interface, leaving
     * callers only the two setters and build().
     */
    public static ForwardOrderComponent.ForwardOrderComponentBuilder builder() {
        return new Builder();
    }

    /**
     * The first call builds the model and presenter. Repeat calls on this component give BaseFragment_MembersInjector.injectMPresenter the
     * same presenter.
     */
    private ForwardOrderFragment injectFragment(ForwardOrderFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * The presenter factory receives the fields set above it, so the model provider, view and
     * forwarders must be assigned before it; reordering would hand it null.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider =
                new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider =
                new GsonProvider(builder.appComponent);
        this.applicationProvider =
                new ApplicationProvider(builder.appComponent);
        this.forwardOrderModelProvider =
                DoubleCheck.provider(
                        ForwardOrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.view = InstanceFactory.create(builder.view);
        this.rxErrorHandlerProvider =
                new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider =
                new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider =
                new AppManagerProvider(builder.appComponent);
        this.presenterProvider =
                DoubleCheck.provider(
                        ForwardOrderPresenterFactory.create(
                                (Provider) forwardOrderModelProvider,
                                view,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(ForwardOrderFragment instance) {
        injectFragment(instance);
    }

    /**
     * Both setters are required before build(), in any order, and each returns this for chaining.
     */
    private static final class Builder implements ForwardOrderComponent.ForwardOrderComponentBuilder {
        private ForwardOrderDetailContract.ForwardOrderDetailView view;

        private AppComponent appComponent;

        @Override
        public ForwardOrderComponent build() {
            // AppComponent is checked before the view, so if both are missing the exception names
            // AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(ForwardOrderDetailContract.ForwardOrderDetailView.class.getCanonicalName() + " must be set");
            }
            // initialize() copies the AppComponent and view into new providers, so later changes
            // to this builder do not reach the built component.
            return new ForwardOrderComponent2(this);
        }

        @Override
        public Builder view(ForwardOrderDetailContract.ForwardOrderDetailView view) {
            // A null view throws NullPointerException immediately, so build() only catches a view
            // that was never passed.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            // The AppComponent gets the same immediate null check.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Calls appComponent.repositoryManager() on every get() and stores nothing. A null result raises
     * NullPointerException with the message below.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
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
     * Same pattern for appComponent.gson(), consumed by the model factory.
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
     * Forwards appComponent.application() on each get(), throwing on null; both the model and
     * presenter factories share this one instance.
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
     * Forwards appComponent.rxErrorHandler(); only the presenter factory receives it.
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
     * Forwards appComponent.imageLoader(); only the presenter factory receives it.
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
     * Forwards appComponent.appManager(); given only to the presenter factory, like the two before
     * it.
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
