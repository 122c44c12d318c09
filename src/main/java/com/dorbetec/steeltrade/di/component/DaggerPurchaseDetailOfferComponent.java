/*
 * Binds PurchaseDetailOfferActivity to a PurchaseDetailOfferPresenter whose view side is a
 * ProductInfoContract.ProductInfoView, with services drawn from an AppComponent. The steps run in
 * a fixed order: builder(), then appComponent() and view(), then build(), and only then inject().
 * The constructor chains thin per-service providers into a model provider (repository manager,
 * Gson, Application) and a presenter provider (model, view, error handler, Application, image
 * loader, app manager). The first inject() builds the presenter and model; both are cached, so
 * further injections through this component share them.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ProductInfoContract;
import com.dorbetec.steeltrade.mvp.model.PurchaseDetailOfferModel;
import com.dorbetec.steeltrade.mvp.model.PurchaseDetailOfferModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.PurchaseDetailOfferPresenter;
import com.dorbetec.steeltrade.mvp.presenter.PurchaseDetailOfferPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.PurchaseDetailOfferActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class DaggerPurchaseDetailOfferComponent implements PurchaseDetailOfferComponent {
    /**
     * Always yields the instance handed to view(), which is a ProductInfoView rather than the
     * activity type that is injected.
     */
    private Provider<ProductInfoContract.ProductInfoView> viewProvider;

    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * The first get() creates the model and every later get() returns that same object, because of
     * the DoubleCheck wrapper.
     */
    private Provider<PurchaseDetailOfferModel> modelProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;
    /**
     * Cached as well: two inject() calls on this component receive the same presenter.
     */
    private Provider<PurchaseDetailOfferPresenter> presenterProvider;


    /**
     * Runs only from build(), after both inputs have passed the null checks.
     */
    private DaggerPurchaseDetailOfferComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Starting point for callers; both setters must be used before build().
     */
    public static PurchaseDetailOfferComponent.PurchaseDetailOfferComponentBuilder builder() {
        return new Builder();
    }


    /**
     * Only wrappers are created here, and no AppComponent method is called yet. The ordering
     * matters: modelProvider is assigned before the presenter factory reads it as an argument.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        
        // The model needs the repository manager, Gson and Application providers assigned
        // immediately above, and it is wrapped so that it is constructed once.
        this.modelProvider =   DoubleCheck.provider(PurchaseDetailOfferModel_Factory
                .create(repositoryManagerProvider, gsonProvider, applicationProvider));
        
        this.viewProvider = InstanceFactory.create(builder.view);

        // These three wrappers serve only the presenter factory below.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        
        // Arguments are positional and must keep this order to line up with the factory's create
        // parameters; the model provider is passed through a raw cast.
        this.presenterProvider = DoubleCheck.provider(PurchaseDetailOfferPresenter_Factory
                .create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider,
                        imageLoaderProvider, appManagerProvider));
    }


    @Override
    public void inject(PurchaseDetailOfferActivity activity) {
        // Forwards to injectActivity and discards its result.
        injectActivity(activity);
    }


    private PurchaseDetailOfferActivity injectActivity(PurchaseDetailOfferActivity instance) {
        // Asking for the presenter here is what first builds anything; the result is stored in the
        // activity's mPresenter, and later calls store the cached instance.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Holds the AppComponent and view until build(); its private constructor leaves builder() as
     * the only way to obtain one.
     */
    private static final class Builder implements PurchaseDetailOfferComponent.PurchaseDetailOfferComponentBuilder {
        private ProductInfoContract.ProductInfoView view;

        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }


        @Override
        public PurchaseDetailOfferComponent build() {
            // The AppComponent check comes before the view check, so with neither set the error
            // mentions AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(ProductInfoContract.ProductInfoView.class.getCanonicalName() + " must be set");
            }
            return new DaggerPurchaseDetailOfferComponent(this);
        }

        @Override
        public Builder view(ProductInfoContract.ProductInfoView view) {
            // Passing null fails immediately with a NullPointerException, instead of being caught
            // later by build().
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
     * Calls appManager() on each get() and throws a NullPointerException with the shown message if
     * the result is null.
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
     * Fetches the image loader afresh on every call and rejects null.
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
     * Supplies the error handler to the presenter and re-reads it from the AppComponent each time.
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
     * Passed to both the model and presenter factories, so one wrapper feeds two consumers.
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
     * Feeds the repository manager to the model factory and refuses a null result.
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
     * Feeds Gson to the model factory under the same non-null rule.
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
