/*
 * Wires the dependencies that give a LogisticsOrderFormFragment its LogisticsOrderFormPresenter.
 * The Builder needs the AppComponent and a LogisticsOrderListView; build() refuses to run without
 * either. initialize links providers without creating anything. The model and presenter are
 * created on the first inject call and then cached per component instance. Small adapter classes
 * expose the AppComponent's app-wide objects as providers that fail on null.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.LogisticsOrderListContract;
import com.dorbetec.steeltrade.mvp.model.LogisticsOrderFormModel;
import com.dorbetec.steeltrade.mvp.model.LogisticsOrderFormModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.LogisticsOrderFormPresenter;
import com.dorbetec.steeltrade.mvp.presenter.LogisticsOrderFormPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.LogisticsOrderFormFragment;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only Builder.build() can create an instance, because the constructor is private.
 */
public final class DaggerLogisticsOrderFormComponent implements LogisticsOrderFormComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Cached by DoubleCheck, so a component instance holds at most one LogisticsOrderFormModel.
   */
  private Provider<LogisticsOrderFormModel> logisticsOrderFormModelProvider;

  /**
   * Returns the exact view object given to the Builder's logisticsOrderFormFragment method.
   */
  private Provider<LogisticsOrderListContract.LogisticsOrderListView> logisticsOrderFormView;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<LogisticsOrderFormPresenter> logisticsOrderFormPresenterProvider;

  public static LogisticsOrderFormComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assigns mPresenter on the fragment via BaseFragment_MembersInjector and returns that fragment.
   * The presenter is created on the first get() here, not during build().
   */
  private LogisticsOrderFormFragment injectLogisticsOrderFormFragment(
      LogisticsOrderFormFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, logisticsOrderFormPresenterProvider.get());
    return instance;
  }

  private DaggerLogisticsOrderFormComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The adapters must be created before the model factory that takes them. The model and view
   * providers must exist before the presenter factory that takes them, or the factories would
   * receive null fields.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The first get() builds the model from the repository manager, Gson and Application adapters,
    // and later calls return that same object.
    this.logisticsOrderFormModelProvider = DoubleCheck.provider(LogisticsOrderFormModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // build() has already rejected a missing view, so InstanceFactory is given a non-null one.
    this.logisticsOrderFormView = InstanceFactory.create(builder.logisticsOrderFormView);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.logisticsOrderFormPresenterProvider =
        DoubleCheck.provider(
            LogisticsOrderFormPresenterFactory.create(
                (Provider) logisticsOrderFormModelProvider,
                logisticsOrderFormView,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Forwards to the private helper. Repeated calls on one component reuse the cached presenter.
   */
  @Override
  public void inject(LogisticsOrderFormFragment fragment) {
    injectLogisticsOrderFormFragment(fragment);
  }

  private static final class Builder implements LogisticsOrderFormComponent.Builder {
    private LogisticsOrderListContract.LogisticsOrderListView logisticsOrderFormView;

    private com.jess.arms.di.component.AppComponent appComponent;

    /**
     * When both fields are missing, the AppComponent check runs first and its message is the one
     * thrown.
     */
    @Override
    public LogisticsOrderFormComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (logisticsOrderFormView == null) {
        throw new IllegalStateException(
            LogisticsOrderListContract.LogisticsOrderListView.class.getCanonicalName() + " must be"
                + " set");
      }
      return new DaggerLogisticsOrderFormComponent(this);
    }

    /**
     * Stores the LogisticsOrderListView the presenter will receive. A null argument throws
     * NullPointerException at once.
     */
    @Override
    public Builder logisticsOrderFormFragment(LogisticsOrderListContract.LogisticsOrderListView view) {
      this.logisticsOrderFormView = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Stores the AppComponent that every adapter in initialize reads from. A later call replaces
     * it.
     */
    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Does not cache; each get() asks the AppComponent again.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // A null result from repositoryManager() becomes a NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gives the model factory its Gson and throws NullPointerException with the message shown if
   * gson() returns null.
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
   * One instance is passed to both the model factory and the presenter factory.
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
   * Used only by the presenter factory.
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

  /**
   * Used only by the presenter factory, and fails on a null ImageLoader.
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
   * Provides the AppManager, the final presenter argument, and applies the same null check.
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
