/*
 * Connects SteelMarketRecommendDetailActivity to a SteelMarketRecommendDetailPresenter whose view
 * is an InformationContract.InformationView, with shared services coming from an AppComponent. The
 * required order is builder(), then appComponent() and view(), then build(), then inject();
 * build() refuses to proceed if either input is missing. The constructor chains providers: the
 * model draws on the repository manager, Gson and Application, and the presenter draws on that
 * model, the view, the error handler, Application, the image loader and the app manager. The first
 * inject() creates the model and presenter, and both stay cached in this component.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InformationContract;
import com.dorbetec.steeltrade.mvp.model.SteelMarketRecommendDetailModel;
import com.dorbetec.steeltrade.mvp.model.SteelMarketRecommendDetailModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.SteelMarketRecommendDetailPresenter;
import com.dorbetec.steeltrade.mvp.presenter.SteelMarketRecommendDetailPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketRecommendDetailActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class DaggerSteelMarketRecommendDetailComponent implements SteelMarketRecommendDetailComponent {
    /**
     * Returns, on every call, the InformationView given to the builder, whichever activity is
     * injected.
     */
    private Provider<InformationContract.InformationView> viewProvider;

    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * The DoubleCheck caching means the model is constructed once, at the first get(), and then
     * reused.
     */
    private Provider<SteelMarketRecommendDetailModel> modelProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;
    /**
     * Cached in the same way, so all inject() calls on one component share a single presenter.
     */
    private Provider<SteelMarketRecommendDetailPresenter> presenterProvider;


    /**
     * Executed only by build(), once both inputs are known to be non-null.
     */
    private DaggerSteelMarketRecommendDetailComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * The return type names the component's Builder interface, while the object returned is the
     * nested Builder class that implements it; the two share a simple name.
     */
    public static SteelMarketRecommendDetailComponent.Builder builder() {
        return new Builder();
    }


    /**
     * Nothing is requested from the AppComponent during wiring; only wrappers are created. The
     * presenter factory reads modelProvider, so the model provider has to be assigned first.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        
        // Uses the repository manager, Gson and Application providers from the lines above; the
        // model is created lazily, and only once.
        this.modelProvider =   DoubleCheck.provider(SteelMarketRecommendDetailModel_Factory
                .create(repositoryManagerProvider, gsonProvider, applicationProvider));
        
        this.viewProvider = InstanceFactory.create(builder.view);

        // These three wrappers are needed only by the presenter factory that follows.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        
        // The six arguments map positionally onto the factory's create parameters, so the order is
        // fixed; the model provider is passed through a raw Provider cast.
        this.presenterProvider = DoubleCheck.provider(SteelMarketRecommendDetailPresenter_Factory
                .create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider,
                        imageLoaderProvider, appManagerProvider));
    }


    @Override
    public void inject(SteelMarketRecommendDetailActivity activity) {
        // Calls injectActivity, ignoring the returned activity.
        injectActivity(activity);
    }


    private SteelMarketRecommendDetailActivity injectActivity(SteelMarketRecommendDetailActivity instance) {
        // Nothing is constructed until this get(). The first call builds the presenter, and every
        // call stores the presenter in mPresenter.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Inside this file the name Builder refers to this nested class, which implements the
     * component's Builder interface; its private constructor limits creation to builder().
     */
    private static final class Builder implements SteelMarketRecommendDetailComponent.Builder {
        private InformationContract.InformationView view;

        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }


        @Override
        public SteelMarketRecommendDetailComponent build() {
            // Because AppComponent is checked before the view, a builder missing both reports
            // AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(InformationContract.InformationView.class.getCanonicalName() + " must be set");
            }
            return new DaggerSteelMarketRecommendDetailComponent(this);
        }

        @Override
        public Builder view(InformationContract.InformationView view) {
            // Rejects null immediately with a NullPointerException, leaving build() to detect only
            // a setter that was never called.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each get() asks the AppComponent again for the AppManager; a null result throws with the
     * message shown.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }


        @Override
        public com.jess.arms.integration.AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(),
                                                                                                                                                            "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same on-demand lookup for the image loader, with null refused.
     */
    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }


        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return Preconditions.checkNotNull(appComponent.imageLoader(),
                                                                                                                                                            "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the RxErrorHandler to the presenter, fetching it on each call.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }


        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(appComponent.rxErrorHandler(),
                                                                                                                                                            "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Given to both factories, so the model and the presenter draw the Application from one
     * wrapper.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }


        @Override
        public Application get() {
            return Preconditions.checkNotNull(appComponent.application(),
                                                                                                                                                            "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provides the repository manager to the model factory and rejects null.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }


        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(),
                                                                                                                                                            "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provides Gson to the model factory, following the same null rule.
     */
    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }


        @Override
        public Gson get() {
            return Preconditions.checkNotNull(appComponent.gson(),
                                                                                                                                                            "Cannot return null from a non-@Nullable component method");
        }
    }
}
