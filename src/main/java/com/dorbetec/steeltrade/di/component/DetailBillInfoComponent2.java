/*
 * Builds the object graph for DetailBillInfoActivity directly with Dagger's runtime helpers. The
 * activity's mPresenter slot receives a DetailBillInfoPresenter composed from a
 * DetailBillInfoModel, the activity's BillDetailContract.View and services pulled from
 * AppComponent. The required call order is builder(), then module(view) and appComponent(app) in
 * either order, then build(). build() refuses to proceed until both are present. Model and
 * presenter are created lazily on the first injection and cached per component instance, while the
 * small provider classes query AppComponent afresh on each request.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BillDetailContract;
import com.dorbetec.steeltrade.mvp.model.DetailBillInfoModel;
import com.dorbetec.steeltrade.mvp.model.DetailBillInfoModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.DetailBillInfoPresenter;
import com.dorbetec.steeltrade.mvp.presenter.DetailBillInfoPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.DetailBillInfoActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 账单详情
 */
public final class DetailBillInfoComponent2 implements DetailBillInfoComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Memoizing provider for the DetailBillInfoModel; its factory runs at most once per component.
   */
  private Provider<DetailBillInfoModel> toBeConfirmedModelProvider;

  /**
   * Hands back the same view object that was passed to module(...).
   */
  private Provider<BillDetailContract.View> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Memoizing provider: repeated get() calls on one component yield one shared presenter.
   */
  private Provider<DetailBillInfoPresenter> presenterProvider;

  /**
   * Only reachable from Builder.build(), which has already validated appComponent and view.
   */
  private DetailBillInfoComponent2(Builder builder) {
      initialize(builder);
  }

  /**
   * Exposes the builder through DetailBillInfoComponent.Builder, keeping the concrete class
   * private.
   */
  public static DetailBillInfoComponent.Builder builder() {
      return new Builder();
  }

  /**
   * The order matters because each factory captures providers that already exist: first the three
   * AppComponent adapters, then the model, then the view and remaining services, and last the
   * presenter. No AppComponent method is called until a get() runs.
   */
  private void initialize(final Builder builder) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
      this.gsonProvider = new GsonProvider(builder.appComponent);
      this.applicationProvider = new ApplicationProvider(builder.appComponent);
      // The model factory uses the repository manager, Gson and Application providers, and
      // DoubleCheck caches its result.
      this.toBeConfirmedModelProvider =
              DoubleCheck.provider(DetailBillInfoModel_Factory.create(repositoryManagerProvider,gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(builder.view);
      this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
      this.appManagerProvider = new AppManagerProvider(builder.appComponent);
      // The argument order is model, view, error handler, application, image loader and app
      // manager. The cached presenter is what injection later hands to the activity.
      this.presenterProvider =
              DoubleCheck.provider(
                  DetailBillInfoPresenterFactory.create(
                          (Provider) toBeConfirmedModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Forwards to injectActivity; its return value is unused here.
   */
  @Override
  public void inject(DetailBillInfoActivity activity) {
      injectActivity(activity);
  }

  /**
   * The first call triggers construction of the model and presenter through the cached providers.
   * BaseActivity's members injector then places the presenter into the activity, and later calls
   * reuse that presenter.
   */
  private DetailBillInfoActivity injectActivity(DetailBillInfoActivity instance) {
      com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance,presenterProvider.get());
    return instance;
  }

  /**
   * Holds the view and AppComponent until build(). Passing null to either setter fails immediately
   * with NullPointerException, and each setter returns this so calls can be chained.
   */
  private static final class Builder implements DetailBillInfoComponent.Builder {
      private BillDetailContract.View view;
      private com.jess.arms.di.component.AppComponent appComponent;

      /**
       * Stores the BillDetailContract.View that the presenter will receive through viewProvider.
       */
      @Override
      public Builder module(BillDetailContract.View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
      }

      @Override
      public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
          this.appComponent = Preconditions.checkNotNull(appComponent);
          return this;
      }

      /**
       * Missing inputs throw IllegalStateException, with appComponent checked before view. For
       * example, calling module(v).build() with no appComponent gives AppComponent's canonical
       * name followed by " must be set".
       */
      @Override
      public DetailBillInfoComponent build() {
          if (appComponent == null) {
              throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
          }
          if (view == null) {
              throw new IllegalStateException(BillDetailContract.View.class.getCanonicalName() + " must be set");
          }
          return new DetailBillInfoComponent2(this);
      }
  }

  /**
   * Bridges AppComponent.repositoryManager() into a Provider. Every get() calls through again, and
   * a null result raises NullPointerException with the quoted message.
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

  /**
   * Bridges AppComponent.gson() for the model factory alone.
   */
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
   * Bridges the Application, which both the model factory and the presenter factory consume.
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

  /**
   * Bridges the RxErrorHandler for the presenter factory.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bridges the ImageLoader for the presenter factory.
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
   * Bridges the AppManager for the presenter factory.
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
