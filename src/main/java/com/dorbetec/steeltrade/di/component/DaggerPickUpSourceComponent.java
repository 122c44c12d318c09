/*
 * Builds the PickUpSource model and presenter and places the presenter on PickUpSourceActivity.
 * builder() returns a Builder that must receive both a PickUpSourceView and the shared
 * AppComponent before build() creates the component. initialize() turns AppComponent's services
 * into providers, feeds three of them to a DoubleCheck-cached model factory, and feeds that model
 * provider, the view and four service providers to a cached presenter factory. inject() then pulls
 * the presenter and hands it to the base activity injector. One component yields one model and one
 * presenter, however many times inject() runs.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PickUpSourceContract;
import com.dorbetec.steeltrade.mvp.model.PickUpSourceModel;
import com.dorbetec.steeltrade.mvp.model.PickUpSourceModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.PickUpSourcePresenter;
import com.dorbetec.steeltrade.mvp.presenter.PickUpSourcePresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.PickUpSourceActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPickUpSourceComponent implements PickUpSourceComponent {
  private RepositoryManagerProvider repositoryManager;

  private GsonProvider gson;

  private ApplicationProvider application;

  /**
   * First get() creates the model; DoubleCheck returns that same instance on every later call from
   * this component.
   */
  private Provider<PickUpSourceModel> model;

  private Provider<PickUpSourceContract.PickUpSourceView> view;

  private RxErrorHandlerProvider rxErrorHandler;

  private ImageLoaderProvider imageLoader;

  private AppManagerProvider appManager;

  /**
   * Cached like the model, so repeated inject() calls with this component reuse one presenter that
   * stays bound to the view given to the Builder.
   */
  private Provider<PickUpSourcePresenter> presenter;

  public static PickUpSourceComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Private, so instances come only from Builder.build() after both inputs have been checked.
   */
  private DaggerPickUpSourceComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Fields are filled in dependency order: the repository, Gson and Application providers before
   * the model factory, and the model and view before the presenter factory. Reordering would pass
   * null providers into the factories.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    this.gson = new GsonProvider(builder.appComponent);
    this.application = new ApplicationProvider(builder.appComponent);
    this.model =
        DoubleCheck.provider(PickUpSourceModel_Factory.create(repositoryManager, gson, application));
    // InstanceFactory returns the Builder's view on each get(); build() has already guaranteed it
    // is non-null.
    this.view = InstanceFactory.create(builder.view);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoader = new ImageLoaderProvider(builder.appComponent);
    this.appManager = new AppManagerProvider(builder.appComponent);
    this.presenter =
        DoubleCheck.provider(
            PickUpSourcePresenterFactory.create(
                (Provider) model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * Only delegates to injectActivity, so the component must be fully built before any activity is
   * injected.
   */
  @Override
  public void inject(PickUpSourceActivity activity) {
    injectActivity(activity);
  }

  /**
   * Calling presenter.get() here triggers creation of the model and presenter the first time. Then
   * the activity and presenter go to BaseActivity_MembersInjector.injectMPresenter.
   */
  private PickUpSourceActivity injectActivity(PickUpSourceActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * The view and the AppComponent are both required; the setters can be called in either order
   * before build().
   */
  private static final class Builder implements PickUpSourceComponent.Builder {
    private PickUpSourceContract.PickUpSourceView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(PickUpSourceContract.PickUpSourceView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // A null AppComponent is rejected here with NullPointerException, not deferred to build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PickUpSourceComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      // This check is reached only when an AppComponent was set, because that check comes first. A
      // builder given an AppComponent but no view fails with "...PickUpSourceView must be set".
      if (view == null) {
        throw new IllegalStateException(PickUpSourceContract.PickUpSourceView.class.getCanonicalName() + " must be set");
      }
      return new DaggerPickUpSourceComponent(this);
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // AppComponent is queried on every call, and a null answer throws NullPointerException with
      // this message.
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
   * Used only by the presenter factory; the model factory does not take it.
   */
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
