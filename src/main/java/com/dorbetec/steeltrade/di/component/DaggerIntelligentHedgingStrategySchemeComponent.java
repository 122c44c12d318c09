/*
 * Builds the object graph for the strategy scheme activity and injects its presenter. A caller
 * gets a Builder from builder(), supplies both an AppComponent and the module object, and then
 * calls build(). The private constructor wires every provider once, and inject() hands the
 * activity a presenter. The nested provider classes each forward one AppComponent getter and
 * reject a null result. The model and presenter providers are wrapped in DoubleCheck, so one
 * component instance builds at most one presenter, on the first inject call, and reuses it after
 * that.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.IntelligentHedgingStrategyContract.IntelligentHedgingStrategySchemeModule;
import com.dorbetec.steeltrade.mvp.model.IntelligentHedgingStrategySchemeModel;
import com.dorbetec.steeltrade.mvp.model.IntelligentHedgingStrategySchemeModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.IntelligentHedgingStrategySchemePresenter;
import com.dorbetec.steeltrade.mvp.presenter.IntelligentHedgingStrategySchemePresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.IntelligentHedgingStrategySchemeActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 智能套保--策略方案
 */
public final class DaggerIntelligentHedgingStrategySchemeComponent implements IntelligentHedgingStrategySchemeComponent {
    /**
     * Each of these fields is assigned once in initialize and only read afterwards, so the graph
     * stays fixed for the life of the component.
     */
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Cached by DoubleCheck: once the first model has been built from the repository manager, Gson
     * and Application providers, every later request on this component returns that same object.
     */
    private Provider<IntelligentHedgingStrategySchemeModel> modelProvider;
    /**
     * Wraps the module object given to the builder so it can be passed like the other providers;
     * each request returns that one object.
     */
    private Provider<IntelligentHedgingStrategySchemeModule> moduleInstance;
    /**
     * The first get() builds the presenter from six providers, and later calls, including repeated
     * inject calls on the same component, receive that same presenter.
     */
    private Provider<IntelligentHedgingStrategySchemePresenter> presenterProvider;
    private ErrorHandlerProvider errorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;


    /**
     * Returns a new Builder on each call, so two components built this way share no model or
     * presenter.
     */
    public static IntelligentHedgingStrategySchemeComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(IntelligentHedgingStrategySchemeActivity activity) {
        injectActivity(activity);
    }

    /**
     * Private, so Builder.build is the only way in, and it has already checked that both inputs
     * are set.
     */
    private DaggerIntelligentHedgingStrategySchemeComponent(Builder builder) {
        initialize(builder);
    }


    /**
     * Order matters because each provider must exist before the factory that takes it, so the
     * model provider comes before the presenter provider. Nothing is fetched from appComponent
     * here. The AppComponent getters run only when the presenter is first requested.
     */
    private void initialize(final Builder builder) {

        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck makes the factory's object creation run at most once per component, even if
        // two threads call get() at the same time.
        this.modelProvider = DoubleCheck.provider(IntelligentHedgingStrategySchemeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.moduleInstance = InstanceFactory.create(builder.module);
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // applicationProvider is the same object handed to the model factory, so both the model
        // and the presenter obtain the Application through it.
        this.presenterProvider = DoubleCheck.provider(IntelligentHedgingStrategySchemePresenterFactory.create((Provider) modelProvider, moduleInstance, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    /**
     * presenterProvider.get() runs before injectMPresenter, so if building the presenter throws,
     * the activity's presenter field is never set. The returned instance is the argument itself,
     * and inject() ignores it.
     */
    private IntelligentHedgingStrategySchemeActivity injectActivity(IntelligentHedgingStrategySchemeActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }


    /**
     * Calls AppComponent.repositoryManager() on every get() and keeps no copy; any caching comes
     * only from the DoubleCheck wrapper on the model.
     */
    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // A null from the AppComponent becomes a NullPointerException with this message
            // instead of being passed on into the model.
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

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
     * Like the image loader and app manager providers below, this one feeds only the presenter
     * factory and not the model.
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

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


    /**
     * Collects the two required inputs. The setters return this so they can be chained before
     * build().
     */
    private static final class Builder implements IntelligentHedgingStrategySchemeComponent.Builder {
        private IntelligentHedgingStrategySchemeModule module;
        private AppComponent appComponent;

        @Override
        public IntelligentHedgingStrategySchemeComponent build() {
            // appComponent is checked first, so when neither input was set the exception names
            // AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(IntelligentHedgingStrategySchemeModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerIntelligentHedgingStrategySchemeComponent(this);
        }

        @Override
        public Builder module(IntelligentHedgingStrategySchemeModule module) {
            // Null is rejected at once with a NullPointerException. Calling the setter again
            // replaces the earlier value.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
