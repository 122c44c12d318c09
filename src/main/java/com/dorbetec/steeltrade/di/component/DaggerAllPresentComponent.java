/*
 * Wires an AllPresentPresenter into an AllPresentFragment. A caller gets a builder from builder(),
 * supplies the AppComponent and the view, and calls build(), which checks both values before the
 * constructor links a chain of providers in initialize(). The six small provider classes read
 * shared objects from the AppComponent on demand. The model factory consumes three of them, and
 * the presenter factory consumes the model, the view and three more. inject() takes the presenter
 * from a memoized provider and stores it in the fragment, so every injection through one component
 * instance receives the same presenter and model.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.AllPresentContract;
import com.dorbetec.steeltrade.mvp.model.AllPresentModel;
import com.dorbetec.steeltrade.mvp.model.AllPresentModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.AllPresentPresenter;
import com.dorbetec.steeltrade.mvp.presenter.AllPresentPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.AllPresentFragment;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

/**
 * Holds the dependencies for one AllPresentFragment screen. The shared objects come from the AppComponent
 * component, and only the view is supplied per screen.
 */
public final class DaggerAllPresentComponent implements AllPresentComponent {
    private RepositoryManagerProvider repositoryManagerProvider;
    /**
     * Memoized: the first get() builds the model, and later calls return that same object for the
     * life of this component.
     */
    private Provider<AllPresentModel> allPresentModelProvider;
    /**
     * Named like a module, but holds a provider that always returns the single view passed to the
     * builder.
     */
    private Provider<AllPresentContract.View> allPresentModule;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Memoized like the model provider, so a second fragment injected through the same component
     * shares one presenter and, through it, the one view given to the builder.
     */
    private Provider<AllPresentPresenter> allPresentPresenterProvider;

    /**
     * Only build() calls this, after it has checked both builder values, so initialize() never
     * reads a null AppComponent or view.
     */
    private DaggerAllPresentComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns a fresh builder each time; builders share no state, and neither do the components
     * they produce.
     */
    public static AllPresentComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Creates providers in dependency order, because each factory captures the provider fields as
     * they stand when it is created; a field assigned after the factory that needs it would be
     * passed as null. Nothing is built here, since every get() waits until injection.
     */
    private void initialize(Builder builder) {

        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

        this.gsonProvider = new GsonProvider(builder.appComponent);

        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        // Takes the repository manager, Gson and application providers, which is why those three
        // are assigned first.
        this.allPresentModelProvider = DoubleCheck.provider(AllPresentModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

        // The builder's own check already guarantees a non-null view here.
        this.allPresentModule = InstanceFactory.create(builder.allPresentModule);

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

        this.appManagerProvider = new AppManagerProvider(builder.appComponent);

        // The raw Provider cast lets the model provider through without a generic type check.
        // Arguments must follow the factory's order: model, view, error handler, application,
        // image loader, app manager.
        this.allPresentPresenterProvider = DoubleCheck.provider(AllPresentPresenterFactory.create((Provider) allPresentModelProvider, allPresentModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    @Override
    public void inject(AllPresentFragment fragment) {
        // The fragment returned by the helper is ignored; the call matters only for what it writes
        // into the fragment.
        injectFragment(fragment);
    }

    /**
     * The first injection builds the presenter and model, not build(). Any failure from the AppComponent
     * component therefore appears here.
     */
    private AllPresentFragment injectFragment(AllPresentFragment instance) {
        // Writes into the presenter field declared by the base fragment class, where the
        // fragment's own code reads it.
        BaseFragment_MembersInjector.injectMPresenter(instance, allPresentPresenterProvider.get());
        return instance;
    }

    /**
     * Collects the two required inputs. The setters can be called in any order, and a later call
     * replaces the earlier value; only build() checks that both were given.
     */
    private static final class Builder implements AllPresentComponent.Builder {
        private AppComponent appComponent;
        private AllPresentContract.View allPresentModule;

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // A null argument fails at once with a NullPointerException, so the unset check in
            // build() only ever catches a setter that was never called.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder allPresentModule(AllPresentContract.View modelModule) {
            // Stored under a module name, but the value is the view that the presenter factory
            // receives.
            this.allPresentModule = Preconditions.checkNotNull(modelModule);
            return this;
        }

        @Override
        public AllPresentComponent build() {
            // Example: builder().allPresentModule(view).build() stops here with an
            // IllegalStateException naming AppComponent, because appComponent() was never called.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (allPresentModule == null) {
                throw new IllegalStateException(AllPresentContract.View.class.getCanonicalName() + " must be set");
            }
            return new DaggerAllPresentComponent(this);
        }
    }

    /**
     * Asks the AppComponent again on every get() and caches nothing. A null result turns into a
     * NullPointerException carrying the message below.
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
     * Shared by the model factory and the presenter factory; each get() goes back to the
     * AppComponent.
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
     * Used only by the model factory.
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
     * Used only by the presenter factory.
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
     * Used only by the presenter factory; the returned app manager is the one held by the
     * AppComponent.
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

    /**
     * Used only by the presenter factory.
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
}
