/*
 * Assembles the objects behind the filter screen. The Builder collects a FilterView and an
 * AppComponent, and build refuses to continue unless both are set. The private constructor then
 * runs initialize once to wire the providers. Six small provider classes read shared objects from
 * the AppComponent, the view is wrapped as a fixed provider, and the model and presenter are
 * wrapped in DoubleCheck so each is created on first use and then reused. inject hands the
 * activity its presenter through BaseActivity_MembersInjector, and that is the moment the model
 * and presenter are actually built.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.mvp.model.FilterModel;
import com.dorbetec.steeltrade.mvp.model.FilterModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.FilterPresenter;
import com.dorbetec.steeltrade.mvp.presenter.FilterPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.FilterActivity;
import com.dorbetec.steeltrade.contract.FilterContract;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every field is assigned in initialize during construction and never reassigned, so one component
 * instance holds at most one model and one presenter for its whole life.
 */
public final class DaggerFilterComponent implements FilterComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private Provider<FilterModel> filterModelProvider;

  private Provider<FilterContract.FilterView> filterViewProvider;

  private AppManagerProvider appManagerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private Provider<FilterPresenter> presenterProvider;

  private DaggerFilterComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a fresh, empty Builder, and both view and appComponent must be set on it
   * before build.
   */
  public static FilterComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The order of steps matters because each factory receives the provider fields as they are at
   * that moment, so a provider assigned after the factory call would be passed as null. The
   * warning suppression covers the raw Provider cast used for the presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck builds the FilterModel on the first get and returns that same object on every
    // later get, so the presenter shares one model.
    this.filterModelProvider =
        DoubleCheck.provider(
            FilterModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // build has already rejected a missing view, so this provider always yields the exact object
    // handed to the Builder.
    this.filterViewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw cast passes the model provider without a type-argument check at this call. The
    // presenter is created on the first get from the shared model, the view and the four
    // AppComponent-backed providers, and is reused afterwards.
    this.presenterProvider =
        DoubleCheck.provider(
            FilterPresenterFactory.create(
                (Provider) filterModelProvider,
                filterViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(FilterActivity activity) {
    injectActivity(activity);
  }

  /**
   * presenterProvider.get is what first triggers the AppComponent lookups, so a null from any
   * accessor surfaces here as a NullPointerException rather than at build time.
   */
  private FilterActivity injectActivity(FilterActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Setters return this for chaining, and calling one again replaces the earlier value.
   */
  private static final class Builder implements FilterComponent.Builder {
    private FilterContract.FilterView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(FilterContract.FilterView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FilterComponent build() {
      // AppComponent is checked first, so when neither value was set the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(FilterContract.FilterView.class.getCanonicalName() + " must be set");
      }
      return new DaggerFilterComponent(this);
    }
  }

  /**
   * Each provider class holds the AppComponent and asks it again on every get. Caching happens
   * only where DoubleCheck wraps a provider in initialize.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException with this message instead of
      // reaching the model factory.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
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

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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
}
