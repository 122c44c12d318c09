/*
 * Builds the objects behind the home fragment and hands its presenter to a HomeFragment. A caller
 * gets a builder from builder(), supplies the app-wide AppComponent and the HomeView, and calls
 * build(), which refuses to continue while either is missing; the constructor then wires providers
 * in initialize. Nested providers ask AppComponent for the repository manager, Gson, Application,
 * error handler, image loader and app manager on every request. The model and presenter are each
 * made at most once per component instance. inject(HomeFragment) reads that one presenter and
 * stores it on the fragment through the base fragment's member injector.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.HomeContract;
import com.dorbetec.steeltrade.mvp.model.HomeModel;
import com.dorbetec.steeltrade.mvp.model.HomeModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.HomePresenter;
import com.dorbetec.steeltrade.mvp.presenter.HomePresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.HomeFragment;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The suppressed "rawtypes" and "unchecked" warnings cover the raw (Provider) cast in initialize.
 * The constructor is private, so instances come only from builder() and build().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHomeComponent implements HomeComponent {
  private HomeRepositoryManagerProvider repositoryManagerProvider;

  private HomeGsonProvider gsonProvider;

  private HomeApplicationProvider applicationProvider;

  // Wrapped by DoubleCheck, so the first get() asks HomeModel_Factory for a model and every later
  // get() on this component returns that same model.
  private Provider<HomeModel> homeModelProvider;

  private Provider<HomeContract.HomeView> homeViewProvider;

  private HomeRxErrorHandlerProvider rxErrorHandlerProvider;

  private HomeImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  // One presenter per component. Two inject calls on the same component give both fragments the
  // same presenter, while a second build() yields a separate one.
  private Provider<HomePresenter> homePresenterProvider;

  private DaggerHomeComponent(DaggerHomeComponentBuilder builder) {

    initialize(builder);
  }

  public static HomeComponent.Builder builder() {
    return new DaggerHomeComponentBuilder();
  }

  // The factories below receive the provider fields as they are at the moment of the call, so
  // every field they take must be assigned on an earlier line, or null is passed in. Nothing is
  // constructed here, because the DoubleCheck wrappers defer creation until their first get().
  private void initialize(final DaggerHomeComponentBuilder builder) {
    this.repositoryManagerProvider = new HomeRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new HomeGsonProvider(builder.appComponent);
    this.applicationProvider = new HomeApplicationProvider(builder.appComponent);
    this.homeModelProvider =
        DoubleCheck.provider(HomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.homeViewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new HomeRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new HomeImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.homePresenterProvider =
        DoubleCheck.provider(
            HomePresenterFactory.create(
                (Provider) homeModelProvider,
                homeViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  // The first injection on a component is the first read of the presenter provider, so it triggers
  // presenter creation. The returned fragment is the one passed in, and inject discards it.
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, homePresenterProvider.get());
    return instance;
  }

  private static final class DaggerHomeComponentBuilder implements HomeComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private HomeContract.HomeView view;

    @Override
    public HomeComponent build() {
      // A missing value surfaces as IllegalStateException naming the type's canonical name.
      // AppComponent is checked first, so when both are absent only AppComponent is reported.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(HomeContract.HomeView.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    @Override
    public DaggerHomeComponentBuilder setView(HomeContract.HomeView view) {
      // A null view fails here at once with NullPointerException, instead of being left for
      // build() to report.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerHomeComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // All six nested providers share this shape. Each keeps the AppComponent and calls one of its
  // accessors on every get(), caching nothing itself.
  private static class HomeRepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    HomeRepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class HomeGsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    HomeGsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class HomeApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    HomeApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class HomeRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    HomeRxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class HomeImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    HomeImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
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
}
