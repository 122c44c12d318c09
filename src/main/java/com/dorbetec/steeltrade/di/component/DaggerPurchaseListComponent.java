/*
 * Wires the purchase list screen, producing a PurchaseListPresenter and injecting it into
 * PurchaseListActivity. Callers obtain a Builder via builder(), set the AppComponent and a
 * PurchaseListView, and call build(), which fails if either is missing. initialize wraps each
 * shared object that the AppComponent exposes in a small provider, caches a model built from three
 * of them, and caches a presenter built from the model, the view and the rest. inject creates the
 * presenter on its first call and passes it to the activity.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PurchaseListContract.PurchaseListView;
import com.dorbetec.steeltrade.mvp.model.PurchaseListModel;
import com.dorbetec.steeltrade.mvp.model.PurchaseListModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.PurchaseListPresenter;
import com.dorbetec.steeltrade.mvp.presenter.PurchaseListPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.PurchaseListActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPurchaseListComponent implements PurchaseListComponent {
    private ApplicationProvider applicationProvider;// Application
    private AppManagerProvider appManagerProvider;
    private RepositoryManagerProvider repositoryManagerProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private GsonProvider gsonProvider;//Gson用于serialization序列化
    /**
     * DoubleCheck wraps this provider, so it yields a single PurchaseListModel for the lifetime of
     * this component.
     */
    private Provider<PurchaseListModel> purchaseListModelProvider;
    /**
     * Cached the same way, so two inject calls on this component receive the same presenter.
     */
    private Provider<PurchaseListPresenter> presenterProvider;
    /**
     * Always returns the PurchaseListView given to the Builder.
     */
    private Provider<PurchaseListView> viewProvider;

    /**
     * Only build() calls this constructor, after both builder fields have been verified as
     * non-null.
     */
    private DaggerPurchaseListComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns a new, empty Builder. Its setters must be called before build().
     */
    public static PurchaseListComponent.PurchaseListComponentBuilder builder() {
        return new Builder();
    }

    // Application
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
     * Stores the AppComponent and asks it for the image loader on every get(). Nothing is held
     * between calls.
     */
    private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            // A null imageLoader() result becomes a NullPointerException with this message instead
            // of a null return.
            return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // Gson用于serialization序列化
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
     * Has the same shape as the other wrappers: one stored AppComponent reference and a fresh
     * repositoryManager() call on every get().
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {

        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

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
     * Assigns providers without requesting any object from them. The model and presenter are
     * created later, on the first inject.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);

        // The repository manager, Gson and Application providers are assigned first. Reordering would
        // pass null fields to the model factory.
        this.purchaseListModelProvider = DoubleCheck.provider(PurchaseListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // builder.view is non-null at this point, because build() checks it before constructing.
        this.viewProvider = InstanceFactory.create(builder.view);

        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // Must run after the error handler, image loader and app manager providers above it are
        // set. Otherwise the presenter factory would receive null fields.
        this.presenterProvider = DoubleCheck.provider(PurchaseListPresenterFactory.create((Provider) purchaseListModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));

    }

    @Override
    public void inject(PurchaseListActivity activity) {
        // The return value of injectActivity is not used.
        injectActivity(activity);
    }

    private PurchaseListActivity injectActivity(PurchaseListActivity instance) {
        // The first presenterProvider.get() creates the presenter, which pulls in the cached model
        // and the view. Later calls return the stored presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }


    private static final class Builder implements PurchaseListComponent.PurchaseListComponentBuilder {
        private PurchaseListView view;

        private AppComponent appComponent;

        @Override
        public Builder view(PurchaseListView view) {
            // Passing null throws a NullPointerException right away. Calling this again replaces
            // the earlier view.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // Rejects a null AppComponent immediately, so build() only has to catch the case where
            // this setter was never called.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public PurchaseListComponent build() {
            // This check comes first, so a Builder with nothing set fails with
            // "com.jess.arms.di.component.AppComponent must be set".
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(PurchaseListView.class.getCanonicalName() + " must be set");
            }
            // Every successful build() returns an independent component with separate caches.
            return new DaggerPurchaseListComponent(this);
        }

    }
}
