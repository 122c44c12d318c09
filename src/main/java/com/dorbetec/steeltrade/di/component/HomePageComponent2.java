/*
 * Builds the model and presenter for HomePageFragment and injects the presenter into that
 * fragment. A Builder takes the parent AppComponent and a HomePageContract.View and checks both in
 * build(), after which the private constructor calls initialize() to link the providers. Shared
 * objects come from AppComponent through six thin wrapper providers. The model uses the repository
 * manager, Gson and Application, while the presenter uses the model, the view, the error handler,
 * Application, the image loader and the app manager. The presenter is created at the first
 * presenterProvider.get() inside inject().
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.HomePageContract;
import com.dorbetec.steeltrade.mvp.model.HomePageModel;
import com.dorbetec.steeltrade.mvp.model.HomePageModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.HomePagePresenter;
import com.dorbetec.steeltrade.mvp.presenter.HomePagePresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.HomePageFragment;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the model and presenter for HomePageFragment. The parent AppComponent provides the
 * shared objects, and the builder provides the View instance the presenter talks to.
 */
@SuppressWarnings("unchecked")
public final class HomePageComponent2 implements HomePageComponent {
  /**
   * DoubleCheck keeps the first model it builds and returns it on every later get(), so no second
   * model is ever made by this component.
   */
  private Provider<HomePageModel> modelProvider;

  /**
   * Returns the very view object supplied to Builder.view() on each call.
   */
  private Provider<HomePageContract.View> viewModuleProvider;

  private Provider<HomePagePresenter> presenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Only Builder.build() calls this, after both builder fields have passed their null checks, so
   * initialize() can read them directly.
   */
  private HomePageComponent2(Builder builder) {
    initialize(builder);
  }

  public static HomePageComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order is load-bearing: a factory captures the provider fields as they are at call time, so the
   * model provider and every wrapper must be assigned before the factory that uses them is
   * created.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            HomePageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewModuleProvider = InstanceFactory.create(builder.viewModule);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw cast on modelProvider bypasses the generic type check for that argument, and the
    // class's unchecked suppression hides the warning; the same applicationProvider feeds both the
    // model and the presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            HomePagePresenterFactory.create(
                (Provider) modelProvider,
                viewModuleProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(HomePageFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Uses the fragment-side members injector rather than the activity one. The first call creates
   * the presenter, and later calls, for this or another fragment, receive the same cached
   * instance.
   */
  private HomePageFragment injectFragment(HomePageFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements HomePageComponent.Builder {
    private HomePageContract.View viewModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public HomePageComponent build() {
      // If both fields are missing, the AppComponent error wins because it is tested first; the
      // setters already reject null, so only an unset field reaches these checks.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (viewModule == null) {
        throw new IllegalStateException(
            HomePageContract.View.class.getCanonicalName() + " must be set");
      }
      return new HomePageComponent2(this);
    }

    @Override
    public Builder view(HomePageContract.View viewModule) {
      // Fails fast with NullPointerException on null; a repeated call simply overwrites the stored
      // view.
      this.viewModule = Preconditions.checkNotNull(viewModule);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Same fail-fast null check as view(); the last AppComponent set is the one the component
      // uses.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Holds only the AppComponent and asks for the repository manager anew on every get(), so
   * nothing is cached here; a null result becomes a NullPointerException carrying the message.
   */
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

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Like the other wrappers, this delegates each call to AppComponent; only the presenter
      // factory receives it.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
