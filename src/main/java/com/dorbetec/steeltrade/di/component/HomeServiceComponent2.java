package com.dorbetec.steeltrade.di.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Application;

import com.dorbetec.steeltrade.contract.EmptyContract1;
import com.dorbetec.steeltrade.mvp.model.HomeServiceModel;
import com.dorbetec.steeltrade.mvp.model.HomeServiceModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.HomeServicePresenter;
import com.dorbetec.steeltrade.mvp.presenter.HomeServicePresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.HomeServiceFragment;
import com.google.gson.Gson;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger component that injects the presenter into {@link HomeServiceFragment}.
 */
public final class HomeServiceComponent2 implements HomeServiceComponent {
    /**
     * Each field is written once, during initialize.
     */
    private AppManagerProvider appManagerProvider;
    private GsonProvider gsonProvider;
    private ApplicationProvider applicationProvider;
    private Provider<HomeServiceModel> modelProvider;
    private Provider<EmptyContract1.View2> moduleProvider;
    private RxErrorHandlerProvider rxErrorHandlerProvider;
    private ImageLoaderProvider imageLoaderProvider;
    private RepositoryManagerProvider repositoryManagerProvider;
    private Provider<HomeServicePresenter> presenterProvider;

    /**
     * Private; the only caller is Builder.build, after both inputs have passed their checks.
     */
    private HomeServiceComponent2(Builder builder) {
        initialize(builder);
    }

    public static HomeServiceComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Fields default to null, so order is required. The model factory takes the three providers
     * created just before it, and the presenter factory takes every field assigned above it.
     * Moving a line later would pass a null provider.
     */
    private void initialize(final Builder builder) {
        this.appManagerProvider = new AppManagerProvider(builder.appComponent);
        this.gsonProvider = new GsonProvider(builder.appComponent);
        // Used twice: by the model factory and by the presenter factory.
        this.applicationProvider = new ApplicationProvider(builder.appComponent);
        this.modelProvider =
                dagger.internal.DoubleCheck.provider(
                        HomeServiceModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));
        // Yields the view passed to module(), the same object each time.
        this.moduleProvider = dagger.internal.InstanceFactory.create(builder.module);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
        this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
        this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
        this.presenterProvider =
                dagger.internal.DoubleCheck.provider(
                        HomeServicePresenterFactory.create(
                                (Provider) modelProvider,
                                moduleProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                repositoryManagerProvider));
    }

    @Override
    public void inject(HomeServiceFragment fragment) {
        injectHomeServiceFragment(fragment);
    }

    /**
     * The app component is only consulted inside provider get() calls, so a missing dependency
     * first fails when the presenter is requested here.
     */
    private HomeServiceFragment injectHomeServiceFragment(HomeServiceFragment instance) {
        com.jess.arms.base.f_2.a(instance, presenterProvider.get());
        return instance;
    }

    private static final class Builder implements HomeServiceComponent.Builder {
        private EmptyContract1.View2 module;
        private com.jess.arms.b.a.a_2 appComponent;

        @Override
        public HomeServiceComponent build() {
            // Checked before the view, so with both missing the message names the app component
            // type.
            if (appComponent == null) {
                throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
            }
            if (module == null) {
                throw new IllegalStateException(EmptyContract1.View2.class.getCanonicalName() + " must be set");
            }
            return new HomeServiceComponent2(this);
        }

        @Override
        public Builder module(EmptyContract1.View2 view) {
            // A null view throws NullPointerException here, before build() is reached.
            this.module = checkNotNull(view);
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * appComponent.j() is read on each get() and not cached. A null result throws
     * NullPointerException with the message shown.
     */
    private static class AppManagerProvider implements Provider<com.jess.arms.d.j> {
        private final com.jess.arms.b.a.a_2 appComponent;

        AppManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.j get() {
            return checkNotNull(appComponent.j(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Follows the same lazy, null-rejecting pattern, for appComponent.f().
     */
    private static class GsonProvider implements Provider<Gson> {
        private final com.jess.arms.b.a.a_2 appComponent;

        GsonProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.b.a.a_2 appComponent;

        ApplicationProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.b.a.a_2 appComponent;

        RxErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<com.jess.arms.c.e.c_2> {
        private final com.jess.arms.b.a.a_2 appComponent;

        ImageLoaderProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.e.c_2 get() {
            return checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Constructing it only stores appComponent and reads nothing from it.
     */
    private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.e_2> {
        private final com.jess.arms.b.a.a_2 appComponent;

        RepositoryManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.e_2 get() {
            return checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
