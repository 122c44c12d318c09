/*
 * Builds the presenter for the pending application list and injects it into
 * PendingApplicationFragment. The PendingApplicationModule given to setModule is not wrapped as a
 * provider itself. It is passed directly to two module factories: one combines it with the cached
 * model to produce the contract Model, and the other produces the contract View. Both results are
 * cached, and together with adapters over AppComponent for the error handler, Application, image
 * loader and app manager they feed a cached presenter. build() requires the module and the
 * AppComponent, and inject() is the only call that reads from the resulting chain.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.di.module.PendingApplicationContractFactory;
import com.dorbetec.steeltrade.di.module.PendingApplicationDelegateFactory;
import com.dorbetec.steeltrade.di.module.PendingApplicationModule;
import com.dorbetec.steeltrade.mvp.model.PendingApplicationModel;
import com.dorbetec.steeltrade.mvp.model.PendingApplicationModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.PendingApplicationPresenter;
import com.dorbetec.steeltrade.mvp.presenter.PendingApplicationPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.fragment.PendingApplicationFragment;
import com.dorbetec.steeltrade.contract.PendingApplicationContract;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PendingApplicationDaggerComponent implements PendingApplicationComponent {
    private RepositoryManagerProvider repositoryManagerProvider;

    private GsonProvider gsonProvider;

    private ApplicationProvider applicationProvider;

    /**
     * The concrete model, cached by DoubleCheck. It reaches the presenter only indirectly, through
     * contractProvider.
     */
    private Provider<PendingApplicationModel> modelProvider;

    /**
     * The contract Model produced from the module and the concrete model; cached, so the module
     * factory's result is obtained once per component.
     */
    private Provider<PendingApplicationContract.Model> contractProvider;

    /**
     * Provides PendingApplicationContract.View, obtained from the module alone.
     */
    private Provider<PendingApplicationContract.View> moduleProvider;

    private ErrorHandlerProvider errorHandlerProvider;

    private ImageLoaderProvider imageLoaderProvider;

    private AppManagerProvider appManagerProvider;

    /**
     * One presenter per component; repeated injections share it.
     */
    private Provider<PendingApplicationPresenter> presenterProvider;

    /**
     * Only Builder.build() calls this, after both fields are checked.
     */
    private PendingApplicationDaggerComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns the public concrete Builder, so callers use setModule and setAppComponent directly.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters. modelProvider must be set before the contract factory captures it, and
     * contractProvider and moduleProvider must be set before the presenter factory does;
     * reordering would pass null fields. No raw cast is needed here because contractProvider
     * already carries the contract Model type.
     */
    private void initialize(final Builder builder) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider =
                DoubleCheck.provider(
                        PendingApplicationModel_Factory.create(
                                repositoryManagerProvider, gsonProvider, applicationProvider));
        // The module goes in as a plain object; build() has already ensured it is not null.
        this.contractProvider =
                DoubleCheck.provider(PendingApplicationContractFactory.create(builder.module, modelProvider));
        // Uses the same module instance as the contract factory above.
        this.moduleProvider =
                DoubleCheck.provider(PendingApplicationDelegateFactory.create(builder.module));
        this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        // applicationProvider is the same adapter that feeds the model factory.
        this.presenterProvider =
                DoubleCheck.provider(
                        PendingApplicationPresenter_Factory.create(
                                contractProvider,
                                moduleProvider,
                                errorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(PendingApplicationFragment fragment) {
        injectPendingApplicationFragment(fragment);
    }

    private PendingApplicationFragment injectPendingApplicationFragment(PendingApplicationFragment instance) {
        // Uses the fragment members injector. The first call creates the presenter, and later
        // fragments injected through this component receive the same one.
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Public but with a private constructor, so builder() is the only way to obtain one.
     */
    public static final class Builder {
        private PendingApplicationModule module;

        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }

        /**
         * module is checked before appComponent, so with neither set the exception names
         * PendingApplicationModule.
         */
        public PendingApplicationComponent build() {
            if (module == null) {
                throw new IllegalStateException(
                        PendingApplicationModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
            }
            return new PendingApplicationDaggerComponent(this);
        }

        public Builder setModule(PendingApplicationModule module) {
            // A null argument throws NullPointerException immediately instead of failing later in
            // build().
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Stores only the AppComponent reference; each get() asks it again, with no caching here.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            // A null from AppComponent becomes a NullPointerException with this message.
            return Preconditions.checkNotNull(
                    appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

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
     * Shared by the model factory and the presenter factory.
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
     * This adapter and the two below are consumed only by the presenter factory.
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Each get() repeats the AppComponent call and its null check.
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

    /**
     * A null app manager fails here rather than reaching the presenter.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return Preconditions.checkNotNull(
                    appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
