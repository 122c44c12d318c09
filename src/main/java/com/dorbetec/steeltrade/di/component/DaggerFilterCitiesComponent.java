/*
 * Connects FilterCitiesActivity to its presenter by building a small provider graph on top of the
 * app-wide AppComponent. A builder takes the activity's view and the AppComponent, and build()
 * checks both before initialize creates the providers. Six adapters each forward one AppComponent
 * getter and refuse null; three of them feed the model, and the model, the view and four adapters
 * feed the presenter. DoubleCheck keeps model and presenter to one instance each per component,
 * and inject places that presenter on the activity.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.FilterCitiesContract;
import com.dorbetec.steeltrade.mvp.model.FilterCitiesModel;
import com.dorbetec.steeltrade.mvp.model.FilterCitiesModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.FilterCitiesPresenter;
import com.dorbetec.steeltrade.mvp.presenter.FilterCitiesPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.FilterCitiesActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Covers the unchecked raw Provider cast of modelProvider in initialize.
 */
@SuppressWarnings("unchecked")
public final class DaggerFilterCitiesComponent implements FilterCitiesComponent {
    private RepositoryManagerProvider repositoryManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Cached by DoubleCheck; after the first get() the same model is returned for the life of this
     * component.
     */
    private Provider<FilterCitiesModel> modelProvider;
    /**
     * Yields the view passed to the builder, the same object on every get().
     */
    private Provider<FilterCitiesContract.View> viewProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * A single presenter per component: two activities injected by one component share it, whereas
     * two separate build() calls produce two presenters.
     */
    private Provider<FilterCitiesPresenter> presenterProvider;

    private DaggerFilterCitiesComponent(BuilderImpl builder) {
        initialize(builder);
    }

    /**
     * Use this builder rather than a constructor, which is private; both view(...) and
     * appComponent(...) are required before build().
     */
    public static FilterCitiesComponent.Builder builder() {
        return new BuilderImpl();
    }


    /**
     * Each field is assigned before any later line passes it on, since an unassigned field would
     * still be null when handed to a factory. Example: placing the presenter line first would give
     * FilterCitiesPresenterFactory.create six nulls. The builder is read only in this method, so
     * changing it after build() has no effect here.
     */
    private void initialize(final BuilderImpl builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider = DoubleCheck.provider(FilterCitiesModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        this.viewProvider = InstanceFactory.create(builder.viewModule);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Wrapping does not create the presenter; that happens on the first
        // presenterProvider.get() inside injectActivity.
        this.presenterProvider = DoubleCheck.provider(FilterCitiesPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(FilterCitiesActivity activity) {
        injectActivity(activity);
    }

    /**
     * Retrieves the presenter, built on first access, and stores it on the activity with
     * BaseActivity_MembersInjector.injectMPresenter; inject discards the returned activity.
     */
    private FilterCitiesActivity injectActivity(FilterCitiesActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Stores the two required inputs; setters return this builder, and a second call to a setter
     * overwrites the first.
     */
    private static final class BuilderImpl implements FilterCitiesComponent.Builder {
        private FilterCitiesContract.View viewModule;

        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public BuilderImpl view(FilterCitiesContract.View view) {
            // Null is refused at once with NullPointerException, so a null field at build() only
            // means view(...) was never called.
            this.viewModule = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public BuilderImpl appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public FilterCitiesComponent build() {
            // Tested before the view, so when both are missing the error reports AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (viewModule == null) {
                throw new IllegalStateException(FilterCitiesContract.View.class.getCanonicalName() + " must be set");
            }
            // Each call produces an independent component with its own cached model and presenter.
            return new DaggerFilterCitiesComponent(this);
        }

    }

    /**
     * Queries appComponent.rxErrorHandler() on every get() and stores nothing; a null result
     * throws NullPointerException with the message below. The five adapter classes that follow
     * repeat this for their own getters.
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
