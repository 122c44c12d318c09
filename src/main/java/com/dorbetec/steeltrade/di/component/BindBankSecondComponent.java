/*
 * Builds the object graph for BindBankSecondActivity directly with Dagger's runtime helpers,
 * without a Dagger-processed interface. The activity receives a BindBankSecondPresenter made from
 * a BindBankSecondModel, the activity's own BankCardContract.View and services read from the
 * app-wide AppComponent. Callers go through builder(), set both the view and the AppComponent,
 * then call build(). The constructor then runs initialize once to chain the providers: the
 * presenter provider depends on the model provider, which depends on the repository, Gson and
 * Application providers. Model and presenter are each made on first request and then cached for
 * the life of this component.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BankCardContract;
import com.dorbetec.steeltrade.mvp.model.BindBankSecondModel;
import com.dorbetec.steeltrade.mvp.model.BindBankSecondModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.BindBankSecondPresenter;
import com.dorbetec.steeltrade.mvp.presenter.BindBankSecondPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.BindBankSecondActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindBankSecondComponent implements BindBankSecondComponent2 {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Caching provider: the model is built on the first presenter request and reused after that.
   */
  private Provider<BindBankSecondModel> toBeConfirmedModelProvider;

  /**
   * Always returns the exact view instance given to the builder.
   */
  private Provider<BankCardContract.View> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Caching provider: the first get() builds the presenter, and every later get() on this
   * component returns that same object.
   */
  private Provider<BindBankSecondPresenter> presenterProvider;

  /**
   * Private so that only Builder.build() can create a component, and only after both inputs are
   * checked.
   */
  private BindBankSecondComponent(Builder builder) {
      initialize(builder);
  }

  /**
   * Returned as the interface type, so callers reach the private Builder only through its declared
   * methods.
   */
  public static BindBankSecondComponent2.Builder builder() {
      return new Builder();
  }

  /**
   * Creation order follows the dependencies. The three AppComponent-backed providers must exist
   * before the model factory takes them, and the model, view and service providers must exist
   * before the presenter factory. Nothing is built here, and AppComponent is read only when a
   * get() runs.
   */
  private void initialize(final Builder builder) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
      this.gsonProvider = new GsonProvider(builder.appComponent);
      this.applicationProvider = new ApplicationProvider(builder.appComponent);
      // DoubleCheck wraps the factory so that at most one model exists per component instance.
      this.toBeConfirmedModelProvider =
              DoubleCheck.provider(BindBankSecondModel_Factory.create(repositoryManagerProvider,gsonProvider, applicationProvider));
      // builder.view is non-null here because build() checked it.
      this.viewProvider = InstanceFactory.create(builder.view);
      this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
      this.appManagerProvider = new AppManagerProvider(builder.appComponent);
      // The presenter factory receives six providers in this order: model, view, error handler,
      // application, image loader and app manager. DoubleCheck keeps one presenter per component.
      this.presenterProvider =
              DoubleCheck.provider(
                  BindBankSecondPresenterFactory.create(
                          (Provider) toBeConfirmedModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Delegates to injectActivity and drops the returned activity.
   */
  @Override
  public void inject(BindBankSecondActivity activity) {
      injectActivity(activity);
  }

  /**
   * presenterProvider.get() builds the model and presenter on the first call. BaseActivity's
   * members injector then stores the presenter in the activity. A second activity injected by the
   * same component gets that same presenter.
   */
  private BindBankSecondActivity injectActivity(BindBankSecondActivity instance) {
      com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance,presenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once with a NullPointerException
   * and returns this for chaining, and a second call overwrites the first value.
   */
  private static final class Builder implements BindBankSecondComponent2.Builder {
      private BankCardContract.View view;
      private com.jess.arms.di.component.AppComponent appComponent;

      @Override
      public Builder setView(BankCardContract.View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
      }

      @Override
      public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
          this.appComponent = Preconditions.checkNotNull(appComponent);
          return this;
      }

      /**
       * The checks catch a setter that was never called. appComponent is checked first, so when
       * both are missing the message names AppComponent. Example:
       * builder().appComponent(app).build() throws IllegalStateException with
       * BankCardContract.View's canonical name followed by " must be set".
       */
      @Override
      public BindBankSecondComponent2 build() {
          if (appComponent == null) {
              throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
          }
          if (view == null) {
              throw new IllegalStateException(BankCardContract.View.class.getCanonicalName() + " must be set");
          }
          return new BindBankSecondComponent(this);
      }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider. The call repeats on every get() with no
   * caching, and a null result throws NullPointerException with the message shown.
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
   * Serves AppComponent.gson() in the same way; the model factory is its only user here.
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
   * Serves the Application, shared by both the model factory and the presenter factory.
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
   * Serves the RxErrorHandler, which only the presenter factory uses.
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
   * Serves the ImageLoader, which only the presenter factory uses.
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
   * Serves the AppManager, which only the presenter factory uses.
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
