/*
 * Wires OpenWalletThirdActivity to its presenter and model, drawing every shared service from an
 * AppComponent. A caller gets a Builder from builder(), supplies the AppComponent and an
 * OpenWalletThirdContract.View, then calls build(), which rejects a missing input before any
 * wiring runs. The constructor links providers into a chain. The model takes the repository
 * manager, Gson and Application. The presenter takes that model plus the view, error handler,
 * Application, image loader and app manager. Nothing is constructed until inject() asks for the
 * presenter, and from then on the model and presenter are cached for the life of this component.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.OpenWalletThirdContract;
import com.dorbetec.steeltrade.mvp.model.OpenWalletThirdModel;
import com.dorbetec.steeltrade.mvp.model.OpenWalletThirdModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.OpenWalletThirdPresenter;
import com.dorbetec.steeltrade.mvp.presenter.OpenWalletThirdPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.OpenWalletThirdActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class DaggerOpenWalletThirdComponent implements OpenWalletThirdComponent {
    /**
     * Returns the object passed to view() on every call, so the presenter is tied to that view and
     * not to whichever activity is later injected.
     */
    private Provider<OpenWalletThirdContract.View> viewProvider;

    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * DoubleCheck makes this a caching provider: the model is built on the first get() and the
     * same instance is returned after that, so at most one model exists per component.
     */
    private Provider<OpenWalletThirdModel> modelProvider;

    private RxErrorHandlerProvider rxErrorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;
    /**
     * Also cached, so calling inject() several times on one component hands out one shared
     * presenter.
     */
    private Provider<OpenWalletThirdPresenter> presenterProvider;


    /**
     * All wiring runs here, and only after build() has confirmed that both inputs were set.
     */
    private DaggerOpenWalletThirdComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * The returned builder needs appComponent() and view(), in either order, before build() will
     * succeed.
     */
    public static OpenWalletThirdComponent.OpenWalletThirdComponentBuilder builder() {
        return new Builder();
    }


    /**
     * No service is fetched from the AppComponent here; only wrappers that fetch on demand are
     * created. The model provider must exist before the presenter factory is created, because the
     * presenter factory reads that field as one of its arguments.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        
        // The model depends on the three providers created just above, and DoubleCheck wraps the
        // factory so that the model is constructed once.
        this.modelProvider =   DoubleCheck.provider(OpenWalletThirdModel_Factory
                .create(repositoryManagerProvider, gsonProvider, applicationProvider));
        
        this.viewProvider = InstanceFactory.create(builder.view);

        // The error handler, image loader and app manager wrappers are used only by the presenter,
        // so they are created just before its factory.
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        
        // Six providers are passed positionally and must stay in this order to match the factory's
        // create parameters; the model provider goes in through a raw Provider cast.
        this.presenterProvider = DoubleCheck.provider(OpenWalletThirdPresenter_Factory
                .create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider,
                        imageLoaderProvider, appManagerProvider));
    }


    @Override
    public void inject(OpenWalletThirdActivity activity) {
        // Delegates to injectActivity and ignores the activity it returns.
        injectActivity(activity);
    }


    private OpenWalletThirdActivity injectActivity(OpenWalletThirdActivity instance) {
        // The first call here sets off the provider chain wired in initialize. Later calls reuse
        // the cached presenter and just store it in the activity's mPresenter.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Collects the two required inputs; it has a private constructor and is reachable only through
     * builder().
     */
    private static final class Builder implements OpenWalletThirdComponent.OpenWalletThirdComponentBuilder {
        private OpenWalletThirdContract.View view;

        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }


        @Override
        public OpenWalletThirdComponent build() {
            // appComponent is checked first, so if both inputs are missing the exception names
            // AppComponent; each message uses the canonical name of the missing type.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(OpenWalletThirdContract.View.class.getCanonicalName() + " must be set");
            }
            return new DaggerOpenWalletThirdComponent(this);
        }

        @Override
        public Builder view(OpenWalletThirdContract.View view) {
            // A null argument fails here at once with a NullPointerException, so build() only
            // fails for a setter that was never called.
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
     * Looks up AppManager from the AppComponent on every get() without caching it; a null result
     * raises a NullPointerException carrying the message shown.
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
     * Follows the same pattern for the image loader: a fresh lookup on each call, and null is
     * rejected.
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
     * Supplies the RxErrorHandler to the presenter, looking it up anew on every call.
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
     * This single wrapper is handed to both the model factory and the presenter factory.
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
     * Supplies the repository manager that the model factory requires; a null result is refused.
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
     * Supplies Gson to the model factory with the same null check.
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
