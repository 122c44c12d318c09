/*
 * Gives an InformationsRecommendFragment its presenter, assembled from an AppComponent and a
 * MarketInformationView. The Builder requires both and rejects null for either. The constructor's
 * initialize() wraps the AppComponent's services in forwarding providers and stacks two
 * DoubleCheck caches on them: a model built from the repository manager, Gson and Application, and
 * a presenter built from that model, the view, the error handler, Application, the image loader
 * and the app manager. inject() assigns the cached presenter to the fragment, so one component
 * yields one shared model and presenter.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MarketInformationContract2;
import com.dorbetec.steeltrade.mvp.model.InformationsRecommendModel;
import com.dorbetec.steeltrade.mvp.model.InformationsRecommendModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.InformationsRecommendPresenter;
import com.dorbetec.steeltrade.mvp.presenter.InformationsRecommendPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.InformationsRecommendFragment;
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

public final class InformationsRecommendComponent2 implements InformationsRecommendComponent {
    /**
     * Each forwarder in this class keeps only the AppComponent from the Builder and calls it anew
     * on every get().
     */
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * DoubleCheck cache: InformationsRecommendModel_Factory runs on the first get(), later calls
     * return that model, and only the presenter factory reads it here.
     */
    private Provider<InformationsRecommendModel> informationsRecommendModelProvider;
    /**
     * Fixed provider holding the view bound in the Builder; every get() returns that same view.
     */
    private Provider<MarketInformationContract2.MarketInformationView> view;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Cached presenter at the top of the chain; its first read builds the model and then the
     * presenter.
     */
    private Provider<InformationsRecommendPresenter> presenterProvider;

    /**
     * Only Builder.build() reaches this, after both inputs have been checked, so initialize()
     * trusts they are set.
     */
    private InformationsRecommendComponent2(Builder builder) {
        initialize(builder);
    }

    /**
     * Exposes the private Builder as the InformationsRecommendComponentBuilder interface, so
     * callers only see the two setters and build().
     */
    public static InformationsRecommendComponent.InformationsRecommendComponentBuilder builder() {
        return new Builder();
    }

    /**
     * presenterProvider.get() builds the model and presenter on first use. Subsequent injections
     * through the same component give BaseFragment_MembersInjector.injectMPresenter that same presenter.
     */
    private InformationsRecommendFragment injectFragment(InformationsRecommendFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * The presenter factory is given the fields assigned before it, so the model provider, view
     * and forwarders must be set first; putting the presenter line earlier would pass it null
     * providers.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider =
                new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider =
                new GsonProvider(builder.appComponent);
        this.applicationProvider =
                new ApplicationProvider(builder.appComponent);
        this.informationsRecommendModelProvider =
                DoubleCheck.provider(
                        InformationsRecommendModel_Factory.create(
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
                        InformationsRecommendPresenterFactory.create(
                                (Provider) informationsRecommendModelProvider,
                                view,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(InformationsRecommendFragment instance) {
        injectFragment(instance);
    }

    /**
     * view() and appComponent() are both needed before build(), in either order; each returns the
     * builder for chaining.
     */
    private static final class Builder implements InformationsRecommendComponent.InformationsRecommendComponentBuilder {
        private MarketInformationContract2.MarketInformationView view;

        private AppComponent appComponent;

        @Override
        public InformationsRecommendComponent build() {
            // The AppComponent check runs first, so with both inputs missing the exception names
            // AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(MarketInformationContract2.MarketInformationView.class.getCanonicalName() + " must be set");
            }
            // The component copies the AppComponent and view into its own providers, so later
            // changes to this builder do not affect it.
            return new InformationsRecommendComponent2(this);
        }

        @Override
        public Builder view(MarketInformationContract2.MarketInformationView view) {
            // Null throws NullPointerException here at once, so build() only reports a view that
            // was never set.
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
     * Forwards to appComponent.repositoryManager() on each get() with no caching of its own. A null return throws
     * NullPointerException carrying the message below.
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
     * Same forwarding for appComponent.gson(), read by the model factory.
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
     * Forwards appComponent.application() on every get(), throwing on null; this one instance is
     * shared by the model and presenter factories.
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
     * Forwards appComponent.rxErrorHandler(); only the presenter factory uses it.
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
     * Forwards appComponent.imageLoader(); only the presenter factory uses it.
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
     * Forwards appComponent.appManager(); like the two forwarders above, only the presenter
     * factory uses it.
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
