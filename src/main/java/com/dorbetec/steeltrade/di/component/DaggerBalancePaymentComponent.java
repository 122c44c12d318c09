/*
 * Assembles the object graph for BalancePaymentActivity. Callers go builder(), then
 * setAppComponent and setModule, then build(), and initialize wires every provider before any is
 * used. Values from the AppComponent come through small provider classes. The model and presenter
 * are wrapped so that each is created once per component. The model is built from the repository
 * manager, Gson and Application. The presenter is built from that model, the view, the error
 * handler, Application, the image loader and the app manager, and inject hands it to the activity.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BalancePaymentContract2;
import com.dorbetec.steeltrade.mvp.model.BalancePaymentModel;
import com.dorbetec.steeltrade.mvp.model.BalancePaymentModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.BalancePaymentPresenter;
import com.dorbetec.steeltrade.mvp.presenter.BalancePaymentPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.BalancePaymentActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBalancePaymentComponent implements BalancePaymentComponent {
  /**
   * These AppComponent-backed providers ask the AppComponent again on every get(). Only the model
   * and presenter providers cache.
   */
  private RepositoryManagerProvider repositoryManagerProvider;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  /**
   * Because of DoubleCheck, the first get() builds the model and every later call returns that
   * same instance for this component.
   */
  private Provider<BalancePaymentModel> balancePaymentModelProvider;
  private Provider<BalancePaymentContract2.BalancePaymentView> viewProvider;
  private ErrorHandlerProvider errorHandlerProvider;
  private ImageLoaderProvider imageLoaderProvider;
  private AppManagerProvider appManagerProvider;
  /**
   * Cached like the model, and built from balancePaymentModelProvider, so the presenter always
   * receives the one cached model.
   */
  private Provider<BalancePaymentPresenter> balancePaymentPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * inputs are set.
   */
  private DaggerBalancePaymentComponent(Builder builder) {
      initialize(builder);
  }

  /**
   * Returns a new, empty builder each time. Nothing is shared between builders.
   */
  public static BalancePaymentComponentBuilder builder() {
      return new Builder();
  }

  /**
   * Order matters. Each field is assigned before any factory that takes it; passing a field that
   * is still null would hand a null provider to that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
      this.gsonProvider = new GsonProvider(builder.appComponent);
      this.applicationProvider = new ApplicationProvider(builder.appComponent);
      this.balancePaymentModelProvider =
              DoubleCheck.provider(
                      BalancePaymentModel_Factory.create(
                              repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the view given to setModule, so every get() returns that same object.
      this.viewProvider = InstanceFactory.create(builder.view);
      this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
      this.appManagerProvider = new AppManagerProvider(builder.appComponent);
      // raw cast: the presenter factory expects a provider of the contract's model type
      this.balancePaymentPresenterProvider =
              DoubleCheck.provider(
                      BalancePaymentPresenterFactory.create(
                              (Provider) balancePaymentModelProvider,
                              viewProvider,
                              errorHandlerProvider,
                              applicationProvider,
                              imageLoaderProvider,
                              appManagerProvider));
  }

  /**
   * The presenter comes from the caching provider, so injecting two activities with one component
   * gives both the same presenter.
   */
  @Override
  public void inject(BalancePaymentActivity activity) {
      injectActivity(activity);
  }

  private BalancePaymentActivity injectActivity(
          BalancePaymentActivity instance) {
      // The first get() creates the presenter, which is then handed to
      // BaseActivity_MembersInjector.injectMPresenter for this instance.
      com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, balancePaymentPresenterProvider.get());
      return instance;
  }

  /**
   * Holds the two required inputs. A setter rejects null at once with NullPointerException, and
   * build() rejects an input that was never set with IllegalStateException.
   */
  private static final class Builder implements BalancePaymentComponentBuilder {
      private AppComponent appComponent;
      private BalancePaymentContract2.BalancePaymentView view;

      @Override
      public Builder setAppComponent(AppComponent appComponent) {
          this.appComponent = Preconditions.checkNotNull(appComponent);
          return this;
      }

      @Override
      public BalancePaymentComponent build() {
          // Example: builder().setModule(view).build() without setAppComponent stops here, and the
          // message carries AppComponent's canonical name.
          if (appComponent == null) {
              throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
          }
          if (view == null) {
              throw new IllegalStateException(
                      BalancePaymentContract2.BalancePaymentView.class.getCanonicalName() + " must be set");
          }
          return new DaggerBalancePaymentComponent(this);
      }

      /**
       * Despite its name, this stores the view, not a module, and it is the only way to supply the
       * view.
       */
      @Override
      public Builder setModule(BalancePaymentContract2.BalancePaymentView view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
      }
  }

  /**
   * Each nested provider follows one pattern. It holds the AppComponent and delegates get() to one
   * of its methods, throwing NullPointerException with a fixed message if that method returns
   * null.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
      private final AppComponent appComponent;

      RepositoryManagerProvider(AppComponent appComponent) {
          this.appComponent = appComponent;
      }

      @Override
      public IRepositoryManager get() {
          return Preconditions.checkNotNull(
                  appComponent.repositoryManager(),
                  "Cannot return null from a non-@Nullable component method");
      }
  }

  private static class GsonProvider implements Provider<Gson> {
      private final AppComponent appComponent;

      GsonProvider(AppComponent appComponent) {
          this.appComponent = appComponent;
      }

      @Override
      public Gson get() {
          return Preconditions.checkNotNull(
                  appComponent.gson(),
                  "Cannot return null from a non-@Nullable component method");
      }
  }

  /**
   * Shared by the model and presenter factories, so both read Application from the same
   * AppComponent.
   */
  private static class ApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ApplicationProvider(AppComponent appComponent) {
          this.appComponent = appComponent;
      }

      @Override
      public Application get() {
          return Preconditions.checkNotNull(
                  appComponent.application(),
                  "Cannot return null from a non-@Nullable component method");
      }
  }

  /**
   * Used only by the presenter factory, as are the image loader and app manager providers below.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
      private final AppComponent appComponent;

      ErrorHandlerProvider(AppComponent appComponent) {
          this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
          return Preconditions.checkNotNull(
                  appComponent.rxErrorHandler(),
                  "Cannot return null from a non-@Nullable component method");
      }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
      private final AppComponent appComponent;

      ImageLoaderProvider(AppComponent appComponent) {
          this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
          return Preconditions.checkNotNull(
                  appComponent.imageLoader(),
                  "Cannot return null from a non-@Nullable component method");
      }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
      private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponent) {
          this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
          return Preconditions.checkNotNull(
                  appComponent.appManager(),
                  "Cannot return null from a non-@Nullable component method");
      }
  }
}
