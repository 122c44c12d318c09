/*
 * Builds the dependency graph that gives TransactionDetailListFragment its presenter. The builder
 * method view stores a TransactionDetailListContract.TransactionDetailListModel2 as the View, and
 * appComponent supplies the shared app objects. initialize chains these into providers, and inject
 * applies them. Model and presenter are wrapped in DoubleCheck, so they are created lazily on the
 * first inject and reused by every later one on the same component.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.TransactionDetailListContract;
import com.dorbetec.steeltrade.mvp.model.TransactionDetailListModel;
import com.dorbetec.steeltrade.mvp.model.TransactionDetailListModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.TransactionDetailListPresenter;
import com.dorbetec.steeltrade.mvp.presenter.TransactionDetailListPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.fragment.TransactionDetailListFragment;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTransactionDetailListComponent implements TransactionDetailListComponent {
    private Provider<TransactionDetailListModel> modelProvider;

    /**
     * Typed with TransactionDetailListModel2, the type the builder's view method accepts; every
     * get returns that same object.
     */
    private Provider<TransactionDetailListContract.TransactionDetailListModel2> viewProvider;

    /**
     * Each of these six providers holds the builder's AppComponent and forwards one of its methods
     * on each get.
     */
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    private ErrorHandlerProvider errorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    private Provider<TransactionDetailListPresenter> presenterProvider;

    /**
     * Only Builder.build calls this, after both inputs are known to be non-null.
     */
    private DaggerTransactionDetailListComponent(Builder builder) {
        initialize(builder);
    }

    public static TransactionDetailListComponent.Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        // DoubleCheck caches the first model, giving one model per component.
        this.modelProvider =
                DoubleCheck.provider(
                        TransactionDetailListModel_Factory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        // builder.module holds the object passed to Builder.view.
        this.viewProvider = InstanceFactory.create(builder.module);
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // The raw cast lets the concrete-model provider through without a compile-time generic
        // match. DoubleCheck then makes every get after the first return the same presenter.
        this.presenterProvider =
                DoubleCheck.provider(
                        TransactionDetailListPresenter_Factory.create(
                                (Provider) modelProvider,
                                viewProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(TransactionDetailListFragment fragment) {
        // Fragments use the BaseFragment members injector; two fragments injected through one
        // component share a presenter.
        injectFragment(fragment);
    }

    private TransactionDetailListFragment injectFragment(TransactionDetailListFragment instance) {
        // The first presenterProvider.get here triggers creation of the presenter, and later calls
        // return it.
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Setter order is free and repeated calls overwrite. Null is refused at once, so a field is
     * null here only if its setter was never called.
     */
    private static final class Builder implements TransactionDetailListComponent.Builder {
        private TransactionDetailListContract.TransactionDetailListModel2 module;

        private AppComponent appComponent;

        @Override
        public Builder view(TransactionDetailListContract.TransactionDetailListModel2 module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            // A null AppComponent throws NullPointerException right here rather than at build.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public TransactionDetailListComponent build() {
            // appComponent is checked before module, so when both are missing the message names
            // the AppComponent class.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(TransactionDetailListContract.TransactionDetailListModel2.class.getCanonicalName() + " must be set");
            }
            // The constructor copies both values into providers, so later changes to this builder
            // do not reach the built component.
            return new DaggerTransactionDetailListComponent(this);
        }
    }

    /**
     * Forwards to appComponent.repositoryManager() on every get and keeps nothing.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // A null from appComponent.repositoryManager() surfaces here as a NullPointerException with this
            // message. That happens when the model is first created, not at build time.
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

    /**
     * Feeds both factories, so the model and presenter see the Application object from the same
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
     * Like the Gson and Application providers, turns a null return from the AppComponent into a
     * NullPointerException with the fixed message.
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
