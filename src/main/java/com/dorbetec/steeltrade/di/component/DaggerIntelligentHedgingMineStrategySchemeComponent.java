/*
 * Builds the dependency graph for IntelligentHedgingMineStrategySchemeActivity. The builder
 * collects an AppComponent and a PolicyContract.View, and initialize() turns them into a chain of
 * providers. Six nested adapter classes forward the shared dependencies from AppComponent, the
 * view is wrapped as a constant provider, and the model and presenter providers are memoized with
 * DoubleCheck. inject() then hands this component's single presenter to the activity. Both builder
 * setters must be called before build(), and a built component is needed before any inject() call.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PolicyContract;
import com.dorbetec.steeltrade.mvp.model.IntelligentHedgingMineStrategySchemeModel;
import com.dorbetec.steeltrade.mvp.model.IntelligentHedgingMineStrategySchemeModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.IntelligentHedgingMineStrategySchemePresenter;
import com.dorbetec.steeltrade.mvp.presenter.IntelligentHedgingMineStrategySchemePresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.IntelligentHedgingMineStrategySchemeActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Description: Dagger2 component
 */
public final class DaggerIntelligentHedgingMineStrategySchemeComponent
        implements IntelligentHedgingMineStrategySchemeComponent {
    /**
     * Forwards to AppComponent.repositoryManager() on every get(); only the model factory consumes
     * it.
     */
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    /**
     * Shared by both the model factory and the presenter factory, so both read the Application
     * from the same AppComponent.
     */
    private ApplicationProvider applicationProvider;

    /**
     * Memoized by DoubleCheck: the first get() creates the model, and later calls return that same
     * instance for the life of this component.
     */
    private Provider<IntelligentHedgingMineStrategySchemeModel> intelligentHedgingMineStrategySchemeModelProvider;

    /**
     * Despite its name, holds the PolicyContract.View passed to the builder, wrapped so it can go
     * where a Provider is expected.
     */
    private Provider<PolicyContract.View> module;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    /**
     * Memoized, so every inject() on one component instance receives the same presenter; a
     * component from a new builder() call gets its own.
     */
    private Provider<IntelligentHedgingMineStrategySchemePresenter> presenterProvider;

    /**
     * Returns a fresh, empty builder on each call, so builders never share state.
     */
    public static IntelligentHedgingMineStrategySchemeComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder
            implements IntelligentHedgingMineStrategySchemeComponent.Builder {
        private PolicyContract.View module;

        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public IntelligentHedgingMineStrategySchemeComponent.Builder view(
                PolicyContract.View module) {
            // checkNotNull throws NullPointerException at once for a null view, so the null check
            // in build() only fires when this setter was never called; a second call replaces the
            // first value.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public IntelligentHedgingMineStrategySchemeComponent.Builder appComponent(
                com.jess.arms.di.component.AppComponent appComponent) {
            // Same rule as view(): a null argument fails here, not in build().
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public IntelligentHedgingMineStrategySchemeComponent build() {
            // AppComponent is checked before the view, so if neither was set the message names
            // AppComponent. Example: calling only appComponent(...) makes build() throw
            // IllegalStateException "com.dorbetec.steeltrade.contract.PolicyContract.View must be
            // set".
            if (appComponent == null) {
                throw new IllegalStateException(
                        com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(
                        PolicyContract.View.class.getCanonicalName() + " must be set");
            }
            // The component reads the builder's two fields once in initialize() and keeps no
            // reference to the builder.
            return new DaggerIntelligentHedgingMineStrategySchemeComponent(this);
        }
    }

    private IntelligentHedgingMineStrategySchemeActivity injectIntelligentHedgingMineStrategySchemeActivity(
            IntelligentHedgingMineStrategySchemeActivity instance) {
        // The first call creates the presenter through the memoized provider, and later calls
        // reuse it; the base activity's member injector then receives it for mPresenter.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(
                instance,
                presenterProvider.get());
        return instance;
    }

    private DaggerIntelligentHedgingMineStrategySchemeComponent(
            Builder builder) {
        initialize(builder);
    }

    /**
     * Only wires providers together: the adapter constructors store AppComponent without calling
     * it, so AppComponent is first queried when some get() runs. The order matters because each
     * factory receives the fields assigned above it, and moving a factory line earlier would pass
     * it a null provider.
     */
    private void initialize(final Builder builder) {

        this.repositoryManagerProvider =
                new RepositoryManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        // The model factory receives providers, not values, in the order repository manager, Gson,
        // Application.
        this.intelligentHedgingMineStrategySchemeModelProvider =
                DoubleCheck.provider(
                        IntelligentHedgingMineStrategySchemeModel_Factory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));

        // InstanceFactory returns the same view object on every get().
        this.module = InstanceFactory.create(builder.module);

        this.rxErrorHandlerProvider =
                new RxErrorHandlerProvider(builder.appComponent);

        this.imageLoaderProvider =
                new ImageLoaderProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        // The presenter factory gets the model provider, the view provider and four AppComponent
        // adapters in this order; DoubleCheck makes the resulting presenter a singleton within
        // this component.
        this.presenterProvider =
                DoubleCheck.provider(
                        IntelligentHedgingMineStrategySchemePresenterFactory.create(
                                (Provider) intelligentHedgingMineStrategySchemeModelProvider,
                                module,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    /**
     * Public entry point; the helper returns the instance, but that return value is discarded
     * here.
     */
    @Override
    public void inject(IntelligentHedgingMineStrategySchemeActivity activity) {
        injectIntelligentHedgingMineStrategySchemeActivity(activity);
    }

    /**
     * Pattern shared by all six nested classes: keep the AppComponent and forward get() to one of
     * its methods without caching the result.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            // Each get() calls AppComponent again; a null result becomes a NullPointerException
            // with the message below instead of reaching the model.
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Gson adapter; it feeds only the model factory.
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
     * Application adapter; its single instance is shared by the model and presenter factories.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.application(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Error-handler adapter, consumed only by the presenter factory.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Image-loader adapter, consumed only by the presenter factory.
     */
    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return Preconditions.checkNotNull(
                    appComponent.imageLoader(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * App-manager adapter, consumed only by the presenter factory; like the others, it re-queries
     * AppComponent on each get().
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
