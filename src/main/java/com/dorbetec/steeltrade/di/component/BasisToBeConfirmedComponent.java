/*
 * Builds the objects that give a BasisToBeConfirmedFragment its presenter. The Builder collects an
 * AppComponent and a BasisOrderView and rejects nulls. initialize() wraps each AppComponent getter
 * it needs in a forwarding Provider and puts two cached providers on top: a model made from the
 * repository manager, Gson and Application, and a presenter made from that model, the view, the
 * error handler, Application, the image loader and the app manager. inject() sets the fragment's
 * presenter, so every fragment injected through one component shares one model and one presenter.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BasisOrderContract2;
import com.dorbetec.steeltrade.mvp.model.BasisToBeConfirmedModel;
import com.dorbetec.steeltrade.mvp.model.BasisToBeConfirmedModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.BasisToBeConfirmedPresenter;
import com.dorbetec.steeltrade.mvp.presenter.BasisToBeConfirmedPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.BasisToBeConfirmedFragment;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BasisToBeConfirmedComponent implements BasisToBeConfirmedComponent2 {
    /**
     * Forwarding providers like this keep the AppComponent reference taken from the Builder and
     * ask it again on every get().
     */
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    /**
     * Wrapped in DoubleCheck, so the model is built on the first get() and that instance is
     * returned afterwards; here only the presenter factory reads it.
     */
    private Provider<BasisToBeConfirmedModel> basisToBeConfirmedModelProvider;
    /**
     * Constant provider around the view given to the Builder; each get() returns that same object.
     */
    private Provider<BasisOrderContract2.BasisOrderView> view;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private AppManagerProvider appManagerProvider;
    /**
     * Cached like the model; the model and presenter are only built when this is first read.
     */
    private Provider<BasisToBeConfirmedPresenter> presenterProvider;

    /**
     * Private, so the only way in is Builder.build(), which has already checked both inputs;
     * initialize() can read them without its own null checks.
     */
    private BasisToBeConfirmedComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns the private Builder typed as the BasisToBeConfirmedComponent2.Builder interface, so
     * callers can only set view and appComponent and then build.
     */
    public static BasisToBeConfirmedComponent2.Builder builder() {
        return new Builder();
    }

    /**
     * The first call creates the model and presenter; later calls on this component hand the same
     * presenter to BaseFragment_MembersInjector.injectMPresenter.
     */
    private BasisToBeConfirmedFragment injectFragment(BasisToBeConfirmedFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Assignment order matters: the model's three inputs, then the model provider and the view,
     * must be set before the presenter factory is created, since it receives these fields and
     * would get null otherwise.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider =
                new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider =
                new GsonProvider(builder.appComponent);
        this.applicationProvider =
                new ApplicationProvider(builder.appComponent);
        this.basisToBeConfirmedModelProvider =
                DoubleCheck.provider(
                        BasisToBeConfirmedModel_Factory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        this.view = InstanceFactory.create(builder.view);
        this.rxErrorHandlerProvider =
                new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider =
                new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider =
                new AppManagerProvider(builder.appComponent);
        this.presenterProvider =
                DoubleCheck.provider(
                        BasisToBeConfirmedPresenterFactory.create(
                                (Provider) basisToBeConfirmedModelProvider,
                                view,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(BasisToBeConfirmedFragment instance) {
        injectFragment(instance);
    }

    /**
     * Both setters must be called, in any order, before build(); each returns this so calls can be
     * chained.
     */
    private static final class Builder implements BasisToBeConfirmedComponent2.Builder {
        private BasisOrderContract2.BasisOrderView view;

        private AppComponent appComponent;

        @Override
        public BasisToBeConfirmedComponent2 build() {
            // appComponent is checked before view, so when neither was set the exception names
            // AppComponent.
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            if (view == null) {
                throw new IllegalStateException(BasisOrderContract2.BasisOrderView.class.getCanonicalName() + " must be set");
            }
            // initialize() copies the AppComponent and the view into new providers, so changing
            // this builder after build() does not affect the returned component.
            return new BasisToBeConfirmedComponent(this);
        }

        @Override
        public Builder view(BasisOrderContract2.BasisOrderView view) {
            // A null argument throws NullPointerException right here, so the IllegalStateException
            // in build() only covers a setter that was never called.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Calls appComponent.repositoryManager() on each get() without caching; a null result throws
     * NullPointerException with the message below.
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
     * Same forwarding pattern for appComponent.gson(), read once by the model factory.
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
     * Forwards appComponent.application() on each get() and fails on null like the others; this
     * one instance feeds both the model factory and the presenter factory.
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
     * Forwards appComponent.rxErrorHandler(); only the presenter factory receives it.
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
     * Forwards appComponent.imageLoader(); passed only to the presenter factory.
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

    /**
     * Forwards appComponent.appManager(); like the two providers above, only the presenter factory
     * gets it.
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
}
