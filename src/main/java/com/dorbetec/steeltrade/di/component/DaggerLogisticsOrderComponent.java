/*
 * Wires a LogisticsOrderActivity to its presenter. The Builder takes an AppComponent and a
 * LogisticsOrderContract.View, and build() rejects a missing one with IllegalStateException.
 * initialize builds adapter providers over AppComponent services and passes the repository
 * manager, Gson and Application into the model factory. The model, the view, the error handler,
 * the image loader and the app manager then go into the presenter factory. The model and presenter
 * are each created once per component, so every inject call on the same instance receives the same
 * presenter.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.LogisticsOrderContract;
import com.dorbetec.steeltrade.mvp.model.LogisticsOrderModel;
import com.dorbetec.steeltrade.mvp.model.LogisticsOrderModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.LogisticsOrderPresenter;
import com.dorbetec.steeltrade.mvp.presenter.LogisticsOrderPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.LogisticsOrderActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerLogisticsOrderComponent implements LogisticsOrderComponent {
  // Always yields the view given to Builder.view.
  private Provider<LogisticsOrderContract.View> moduleProvider;

  private GsonProvider gsonProvider;

  // Memoized: the model is built on the first get() and then reused.
  private Provider<LogisticsOrderModel> logisticsOrderModelProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private AppManagerProvider appManagerProvider;

  // Memoized, so all activities injected through this component share one presenter.
  private Provider<LogisticsOrderPresenter> presenterProvider;

  private DaggerLogisticsOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static LogisticsOrderComponent.Builder builder() {
    return new Builder();
  }

  // Each factory copies the provider references it receives, so those providers are assigned
  // before the factory that uses them. Creating a factory earlier would capture null fields.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
      this.gsonProvider = new GsonProvider(builder.appComponent);
      this.applicationProvider = new ApplicationProvider(builder.appComponent);
      // DoubleCheck creates the model lazily on the first get(), under a lock, and returns the
      // cached object after that.
      this.logisticsOrderModelProvider =
            DoubleCheck.provider(LogisticsOrderModel_Factory.create(
              repositoryManagerProvider, gsonProvider, applicationProvider));
      // Wraps the non-null view from the builder; every get() returns that same instance.
      this.moduleProvider = InstanceFactory.create(builder.module);
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
      this.appManagerProvider = new AppManagerProvider(builder.appComponent);
      // Casting to raw Provider bypasses the generic check on the model provider, which the
      // class-level unchecked/rawtypes suppression allows. The presenter is built once, on its
      // first get().
      this.presenterProvider = DoubleCheck.provider(LogisticsOrderPresenterFactory.create((Provider) logisticsOrderModelProvider,
            moduleProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider));
  }

  @Override
  public void inject(LogisticsOrderActivity activity) {
    injectActivity(activity);
  }

  private LogisticsOrderActivity injectActivity(LogisticsOrderActivity instance) {
    // The presenter is requested for the first time here, so it is constructed on the first inject
    // call. It is then set into the activity's mPresenter through the base-activity injector.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  // Keeps the two required inputs until build(). Each setter throws NullPointerException on null
  // and returns this for chaining.
  private static final class Builder implements LogisticsOrderComponent.Builder {
    private LogisticsOrderContract.View module;

    private AppComponent appComponent;

    @Override
    public Builder view(LogisticsOrderContract.View view) {
      this.module = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LogisticsOrderComponent build() {
      // Missing inputs fail with IllegalStateException at build. AppComponent is checked first, so with
      // neither set the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(LogisticsOrderContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerLogisticsOrderComponent(this);
    }
  }

  // Adapts AppComponent.repositoryManager() to a Provider. Each get() asks the AppComponent again,
  // without caching, and a null result throws NullPointerException with the shown message.
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter pattern, for the Application, which is shared by the model factory and the
  // presenter factory.
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter pattern, for the AppManager, which only the presenter factory receives.
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter pattern, for Gson, which only the model factory receives.
  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter pattern, for the ImageLoader handed to the presenter.
  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter pattern, for the RxErrorHandler handed to the presenter.
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
