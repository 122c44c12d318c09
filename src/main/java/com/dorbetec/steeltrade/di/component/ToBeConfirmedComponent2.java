/*
 * Builds the object graph for ToBeConfirmedFragment directly with Dagger's runtime helpers. The
 * fragment receives a ToBeConfirmedPresenter assembled from a ToBeConfirmedModel, the fragment's
 * OrderCancelListContract.View and services from the app-wide AppComponent. Use builder(), supply
 * the view and the AppComponent, then call build(), which rejects a missing input. initialize
 * wires providers so the presenter depends on the model, and the model depends on the repository,
 * Gson and Application adapters. Model and presenter are made once per component on first
 * injection and then reused.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.OrderCancelListContract;
import com.dorbetec.steeltrade.mvp.model.ToBeConfirmedModel;
import com.dorbetec.steeltrade.mvp.model.ToBeConfirmedModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ToBeConfirmedPresenter;
import com.dorbetec.steeltrade.mvp.presenter.ToBeConfirmedPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.ToBeConfirmedFragment;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 *待确认
 */
public final class ToBeConfirmedComponent2 implements ToBeConfirmedComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * The model is created on first use and then cached inside this component.
   */
  private Provider<ToBeConfirmedModel> toBeConfirmedModelProvider;

  /**
   * Yields the fragment instance given to Builder.view(...).
   */
  private Provider<OrderCancelListContract.View> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * The presenter is built on the first get() and returned unchanged on every later get() from
   * this component.
   */
  private Provider<ToBeConfirmedPresenter> presenterProvider;

  /**
   * Private, because construction must pass through Builder.build() and its null checks.
   */
  private ToBeConfirmedComponent2(Builder builder) {
      initialize(builder);
  }

  /**
   * Callers see only ToBeConfirmedComponent.Builder, never the concrete Builder class.
   */
  public static ToBeConfirmedComponent.Builder builder() {
      return new Builder();
  }

  /**
   * Each step uses providers made in earlier steps, so reordering would hand a factory a null
   * provider. Objects come into being only when presenterProvider.get() runs during injection.
   */
  private void initialize(final Builder builder) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
      this.gsonProvider = new GsonProvider(builder.appComponent);
      this.applicationProvider = new ApplicationProvider(builder.appComponent);
      // The factory takes the repository manager, Gson and Application adapters, and DoubleCheck
      // limits it to one model per component.
      this.toBeConfirmedModelProvider =
              DoubleCheck.provider(ToBeConfirmedModel_Factory.create(repositoryManagerProvider,gsonProvider, applicationProvider));
      this.viewProvider = InstanceFactory.create(builder.view);
      this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
      this.appManagerProvider = new AppManagerProvider(builder.appComponent);
      // The presenter gets the model, view, error handler, application, image loader and app
      // manager providers, in that order, and DoubleCheck caches it.
      this.presenterProvider =
              DoubleCheck.provider(
                  ToBeConfirmedPresenterFactory.create(
                          toBeConfirmedModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Passes the fragment to injectFragment, ignoring the returned reference.
   */
  @Override
  public void inject(ToBeConfirmedFragment fragment) {
      injectFragment(fragment);
  }

  /**
   * The first call causes the model and presenter to be built. BaseFragment's members injector
   * then stores the presenter in the fragment, and further fragments injected by this component
   * share it.
   */
  private ToBeConfirmedFragment injectFragment(ToBeConfirmedFragment instance) {
      com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance,presenterProvider.get());
    return instance;
  }

  /**
   * Keeps the view and AppComponent for build(). A null argument fails at once with
   * NullPointerException, each setter returns this, and a repeated call replaces the stored value.
   */
  private static final class Builder implements ToBeConfirmedComponent.Builder {
      private OrderCancelListContract.View view;
      private com.jess.arms.di.component.AppComponent appComponent;

      @Override
      public Builder view(OrderCancelListContract.View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
      }

      @Override
      public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
          this.appComponent = Preconditions.checkNotNull(appComponent);
          return this;
      }

      /**
       * Guards against a setter never being called, checking appComponent before view. For
       * example, builder().view(f).build() throws IllegalStateException with AppComponent's
       * canonical name plus " must be set".
       */
      @Override
      public ToBeConfirmedComponent build() {
          if (appComponent == null) {
              throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
          }
          if (view == null) {
              throw new IllegalStateException(OrderCancelListContract.View.class.getCanonicalName() + " must be set");
          }
          return new ToBeConfirmedComponent2(this);
      }
  }

  /**
   * Wraps AppComponent.repositoryManager(). It calls through on each get() without caching, and
   * null triggers NullPointerException with the message shown.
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
   * Wraps AppComponent.gson(); only the model factory draws on it.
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
   * Wraps the Application, which both factories receive.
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
   * Wraps the RxErrorHandler for the presenter factory only.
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
   * Wraps the ImageLoader for the presenter factory only.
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
   * Wraps the AppManager for the presenter factory only.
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
