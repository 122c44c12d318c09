/*
 * Supplies a CompletedFragment with its presenter through Dagger. CompletedComponentBuilder
 * gathers the app-level AppComponent and the fragment's CompletedView, and the component turns
 * them into providers. The repository manager, Gson and Application feed a model, and that model
 * plus the view, error handler, Application, image loader and app manager feed the presenter. The
 * model and the presenter are each created at most once per component and then reused. inject()
 * pulls this chain by requesting the presenter and handing it to the fragment.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CompletedContract;
import com.dorbetec.steeltrade.mvp.model.CompletedModel;
import com.dorbetec.steeltrade.mvp.model.CompletedModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.CompletedPresenter;
import com.dorbetec.steeltrade.mvp.presenter.CompletedPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.fragment.CompletedFragment;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCompletedComponent implements CompletedComponent {
    private ApplicationProvider applicationProvider;

    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private Provider<CompletedModel> modelProvider;

    private Provider<CompletedContract.CompletedView> viewProvider;

    private ErrorHandlerProvider errorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    private Provider<CompletedPresenter> presenterProvider;

    /**
     * Reached only through CompletedComponentBuilder.build(), after both inputs have been checked,
     * so initialize() never sees a null builder field.
     */
    private DaggerCompletedComponent(CompletedComponentBuilder builder) {
        initialize(builder);
    }

    /**
     * Returns a new builder on each call, so each caller configures its own inputs.
     */
    public static CompletedComponent.CompletedComponentBuilder builder() {
        return new CompletedComponentBuilder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CompletedComponentBuilder builder) {
        // Every provider must be assigned before a factory captures it. These three go into the
        // model factory, and applicationProvider is reused later for the presenter.
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // Because the model factory is wrapped in DoubleCheck, it runs only on the first get().
        // Later calls on this component return the cached model, and concurrent first calls still
        // yield a single instance.
        this.modelProvider =
                DoubleCheck.provider(CompletedModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // builder.view is non-null here, since view() refuses null and build() refuses a missing
        // view, so this wrapper always returns that same view.
        this.viewProvider = InstanceFactory.create(builder.view);
        // These are needed only by the presenter factory, so they are created after the model
        // provider but before presenterProvider.
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // modelProvider is passed as a raw Provider, which is the unchecked conversion covered by
        // this method's annotation. Because the presenter is cached, fragments injected through
        // the same component share one presenter, while a component from a new build() has its
        // own.
        this.presenterProvider =
                DoubleCheck.provider(
                        CompletedPresenter_Factory.create(
                                (Provider) modelProvider,
                                viewProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    /**
     * Each call fetches the presenter from presenterProvider. The first call on a component is
     * when that presenter is actually built.
     */
    @Override
    public void inject(CompletedFragment completedFragment) {
        injectCompletedFragment(completedFragment);
    }

    private CompletedFragment injectCompletedFragment(CompletedFragment instance) {
        // BaseFragment_MembersInjector.injectMPresenter is handed the fragment and the presenter. The return value is not used by inject.
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Both setters throw NullPointerException for null and return the builder for chaining, and a
     * repeated call overwrites the earlier value. build() can run more than once, and each run
     * gives a separate component with its own caches.
     */
    private static final class CompletedComponentBuilder implements CompletedComponent.CompletedComponentBuilder {
        private com.jess.arms.di.component.AppComponent appComponent;

        private CompletedContract.CompletedView view;

        @Override
        public CompletedComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public CompletedComponentBuilder view(CompletedContract.CompletedView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public CompletedComponent build() {
            // A setter that was never called leaves its field null. This check reports the missing
            // AppComponent by canonical class name before any provider is made.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(
                        CompletedContract.CompletedView.class.getCanonicalName()
                                + " must be set");
            }
            // The builder fields are read only during construction, so changing this builder
            // afterwards leaves an existing component untouched.
            return new DaggerCompletedComponent(this);
        }
    }

    /**
     * appComponent.application() is called on each get() with no caching. Null leads to a
     * NullPointerException carrying the message below.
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
     * Same as ApplicationProvider, using appComponent.repositoryManager().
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
     * Calls appComponent.rxErrorHandler() on every get() without caching, and throws
     * NullPointerException rather than return null. Only the presenter factory receives it.
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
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
     * Uses the same per-call lookup and null check for appComponent.appManager(). It is passed to
     * the presenter factory only.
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

    /**
     * Looks up appComponent.gson() on each get() and refuses null. It is used by the model factory
     * alone.
     */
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
     * Forwards to appComponent.imageLoader() on each get() with the same null check. Only the
     * presenter factory takes it.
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
}
