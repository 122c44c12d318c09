/*
 * Supplies the SharedEDemandManagement screen with its model and presenter and injects the
 * presenter into SharedEDemandManagementActivity. Setup runs in a fixed order. builder() gives a
 * Builder, view(...) and appComponent(...) store non-null inputs, and build() refuses to continue
 * if either is missing. initialize() then wraps AppComponent's repository manager, Gson,
 * Application, error handler, image loader and app manager in providers that query it on every
 * request. It joins those providers to model and presenter factories that DoubleCheck caches.
 * inject() triggers presenter creation and passes the result to the base activity injector.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SharedEDemandManagementContract;
import com.dorbetec.steeltrade.mvp.model.SharedEDemandManagementModel;
import com.dorbetec.steeltrade.mvp.model.SharedEDemandManagementModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.SharedEDemandManagementPresenter;
import com.dorbetec.steeltrade.mvp.presenter.SharedEDemandManagementPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.SharedEDemandManagementActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSharedEDemandManagementComponent implements SharedEDemandManagementComponent {
  private RepositoryManagerProvider repositoryManager;

  private GsonProvider gson;

  private ApplicationProvider application;

  /**
   * DoubleCheck makes this a once-per-component value: the factory runs on the first get(), and
   * later calls return the stored model.
   */
  private Provider<SharedEDemandManagementModel> model;

  private Provider<SharedEDemandManagementContract.SharedEDemandManagementView> view;

  private RxErrorHandlerProvider rxErrorHandler;

  private ImageLoaderProvider imageLoader;

  private AppManagerProvider appManager;

  /**
   * Holds at most one presenter per component; it is created lazily on the first inject(), not in
   * initialize().
   */
  private Provider<SharedEDemandManagementPresenter> presenter;

  public static SharedEDemandManagementComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Construction is reachable only through build(), so initialize() never sees a builder with a
   * missing view or AppComponent.
   */
  private DaggerSharedEDemandManagementComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The order of these assignments is required. A provider passed to a factory must already be
   * assigned, or the factory is handed null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);
    this.gson = new GsonProvider(builder.appComponent);
    this.application = new ApplicationProvider(builder.appComponent);
    // The model depends only on the repository manager, Gson and Application; the other three
    // services are used by the presenter alone.
    this.model =
        DoubleCheck.provider(SharedEDemandManagementModel_Factory.create(repositoryManager, gson, application));
    this.view = InstanceFactory.create(builder.view);
    this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoader = new ImageLoaderProvider(builder.appComponent);
    this.appManager = new AppManagerProvider(builder.appComponent);
    // The model provider is passed as a raw Provider, and the view, error handler, Application,
    // image loader and app manager follow in that argument order.
    this.presenter =
        DoubleCheck.provider(
            SharedEDemandManagementPresenterFactory.create(
                (Provider) model, view, rxErrorHandler, application, imageLoader, appManager));
  }

  /**
   * A second inject() with this component gives the activity the presenter already cached by the
   * first call.
   */
  @Override
  public void inject(SharedEDemandManagementActivity activity) {
    injectActivity(activity);
  }

  /**
   * presenter.get() is where the model and presenter come into being on first use. The activity
   * and presenter are then passed to BaseActivity_MembersInjector.injectMPresenter.
   */
  private SharedEDemandManagementActivity injectActivity(SharedEDemandManagementActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  /**
   * The builder is mutable and single-threaded in use: each setter overwrites the earlier value,
   * and build() reads whatever was set last.
   */
  private static final class Builder implements SharedEDemandManagementComponent.Builder {
    private SharedEDemandManagementContract.SharedEDemandManagementView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(SharedEDemandManagementContract.SharedEDemandManagementView view) {
      // Null is refused immediately with NullPointerException, so build() can only fail for a view
      // that was never set.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SharedEDemandManagementComponent build() {
      // The AppComponent is checked before the view. With neither set, the message names
      // AppComponent, not the view.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(SharedEDemandManagementContract.SharedEDemandManagementView.class.getCanonicalName() + " must be set");
      }
      return new DaggerSharedEDemandManagementComponent(this);
    }
  }

  /**
   * Holds no cached value: every get() calls appComponent.repositoryManager() and rejects a null
   * result with NullPointerException.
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
   * This provider is shared by both factories, so the model and presenter are given the
   * Application from the same source.
   */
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
   * Only the presenter factory takes this provider; any null from AppComponent surfaces as
   * NullPointerException on get().
   */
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
   * Like the other service providers, it reads AppComponent afresh on each get() instead of
   * storing the result.
   */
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
