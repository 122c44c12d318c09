/*
 * Assembles ToBePaidFragment's presenter graph by hand in the form Dagger generates. The Builder
 * collects an AppComponent and a ConsolidatedOrderListContract.View, build() checks both, and
 * initialize() connects adapter, model, view and presenter providers. Adapters query the
 * AppComponent on every request, while DoubleCheck caches the model and presenter per component.
 * Callers go builder(), appComponent(...), view(...), build(), inject(fragment), and the presenter
 * first comes into being during that inject.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ConsolidatedOrderListContract;
import com.dorbetec.steeltrade.mvp.model.ToBePaidModel;
import com.dorbetec.steeltrade.mvp.model.ToBePaidModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ToBePaidPresenter;
import com.dorbetec.steeltrade.mvp.presenter.ToBePaidPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.fragment.ToBePaidFragment;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds the object graph for ToBePaidFragment, built from an AppComponent instance and a
 * ConsolidatedOrderListContract.View. Each instance owns one model and one presenter.
 */
public final class ToBePaidComponent2 implements ToBePaidComponent {
  /**
   * Reads IRepositoryManager from the AppComponent; passed only to the model factory.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck makes this return one model for the life of the component; only the presenter
   * factory reads it.
   */
  private Provider<ToBePaidModel> toBePaidModelProvider;

  /**
   * Hands back the view given to Builder.view(...), the same object every time.
   */
  private Provider<ConsolidatedOrderListContract.View> toBePaidModule;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Used by injectFragment; assigned last in initialize because its factory takes every provider
   * above.
   */
  private Provider<ToBePaidPresenter> toBePaidPresenterProvider;

  /**
   * Starts a new Builder; appComponent and view must both be set before build().
   */
  public static ToBePaidComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Passes the fragment and the presenter to BaseFragment_MembersInjector.injectMPresenter. Re-injecting through the same component reuses
   * that presenter, because DoubleCheck caches it.
   */
  private ToBePaidFragment injectFragment(ToBePaidFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, toBePaidPresenterProvider.get());
    return instance;
  }

  /**
   * Private; only Builder.build() calls it, after confirming both inputs.
   */
  private ToBePaidComponent2(Builder builder) {
    initialize(builder);
  }

  /**
   * Assignments follow the dependency chain: adapters, then the model that needs three of them,
   * the view, and the presenter that needs all of them; reordering so the presenter comes first
   * would pass null providers to its factory. The suppressed warning is the raw Provider cast on
   * the presenter line.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // On first get(), the model is built from repository manager, Gson and Application and then
    // reused.
    this.toBePaidModelProvider = DoubleCheck.provider(ToBePaidModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.toBePaidModule = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.toBePaidPresenterProvider = DoubleCheck.provider(ToBePaidPresenter_Factory.create((Provider) toBePaidModelProvider, toBePaidModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Forwards to injectFragment; its returned fragment is not used.
   */
  @Override
  public void inject(ToBePaidFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Later setter calls replace earlier ones, and every build() yields a new component with a
   * separate presenter.
   */
  private static final class Builder implements ToBePaidComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private ConsolidatedOrderListContract.View view;

    /**
     * A missing input throws IllegalStateException naming its type, e.g. the AppComponent
     * canonical name followed by " must be set".
     */
    @Override
    public ToBePaidComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ConsolidatedOrderListContract.View.class.getCanonicalName() + " must be set");
      }
      return new ToBePaidComponent2(this);
    }

    /**
     * A null view throws NullPointerException here, before build() is reached.
     */
    @Override
    public Builder view(ConsolidatedOrderListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Same null check; this AppComponent is what all six adapters read from.
     */
    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * As with each adapter below, stores the AppComponent and calls its accessor on every get()
   * without caching.
   */
  @SuppressWarnings("unused")
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // If repositoryManager() returns null, NullPointerException with this message is thrown
      // instead of passing null on.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides ImageLoader to the presenter factory.
   */
  @SuppressWarnings("unused")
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

  /**
   * Provides Gson to the model factory.
   */
  @SuppressWarnings("unused")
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

  /**
   * Both the model and presenter factories take the Application from here.
   */
  @SuppressWarnings("unused")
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

  /**
   * Provides RxErrorHandler to the presenter factory.
   */
  @SuppressWarnings("unused")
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

  /**
   * Provides AppManager to the presenter factory.
   */
  @SuppressWarnings("unused")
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
