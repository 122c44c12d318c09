/*
 * Gives a FinancialServiceActivity its presenter by way of Dagger. The Builder takes an
 * AppComponent and a FinancialServiceContractView, and build() refuses to proceed unless both are
 * present. The constructor lays out providers so that the repository manager, Gson and Application
 * make the model, and the model, view, error handler, Application, image loader and app manager
 * make the presenter. Each component instance creates at most one model and one presenter and
 * reuses them afterwards.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.FinancialServiceContract;
import com.dorbetec.steeltrade.mvp.model.FinancialServiceModel;
import com.dorbetec.steeltrade.mvp.model.FinancialServiceModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.FinancialServicePresenter;
import com.dorbetec.steeltrade.mvp.presenter.FinancialServicePresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.FinancialServiceActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFinancialServiceComponent implements FinancialServiceComponent {
  private ApplicationProvider applicationProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  /**
   * This holds a DoubleCheck-wrapped factory, so the model is built on its first get() and the
   * same object is returned after that.
   */
  private Provider<FinancialServiceModel> modelProvider;

  private Provider<FinancialServiceContract.FinancialServiceContractView> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Also cached through DoubleCheck. It is the one field that inject() reads, through the injector
   * method.
   */
  private Provider<FinancialServicePresenter> presenterProvider;

  /**
   * Only build() calls this, and only after it has verified both builder fields.
   */
  private DaggerFinancialServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static FinancialServiceComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each wrapper is created before the factory that captures it. Otherwise that factory would be
    // handed a null field. applicationProvider goes to both the model and the presenter factories.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(FinancialServiceModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view passes through as a fixed instance, already guaranteed non-null by the builder's
    // checks.
    this.viewProvider = InstanceFactory.create(builder.view);
    // These three are consumed only by the presenter factory, so creating them after modelProvider
    // is enough.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw (Provider) cast on modelProvider is the unchecked conversion that the method's
    // annotation silences. Since the presenter is cached, activities injected through one
    // component receive the same presenter instance.
    this.presenterProvider =
        DoubleCheck.provider(
            FinancialServicePresenter_Factory.create(
                (Provider) modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Asks presenterProvider for the presenter on every call. Only the first call on a component
   * triggers its creation.
   */
  @Override
  public void inject(FinancialServiceActivity activity) {
    injectFinancialServiceActivity(activity);
  }

  private FinancialServiceActivity injectFinancialServiceActivity(FinancialServiceActivity instance) {
    // BaseActivity_MembersInjector.injectMPresenter receives the activity and the presenter. inject discards the returned instance.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Setters fail fast with NullPointerException on null and return this for chaining, and a second
   * call replaces the first value. Each build() yields a separate component.
   */
  private static final class Builder implements FinancialServiceComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private FinancialServiceContract.FinancialServiceContractView view;

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(FinancialServiceContract.FinancialServiceContractView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public FinancialServiceComponent build() {
      // An unset field stays null. This check names the missing type by canonical class name
      // instead of letting null reach the providers.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            FinancialServiceContract.FinancialServiceContractView.class.getCanonicalName() + " must be set");
      }
      // The fields are read only during construction, so later edits to this builder do not reach
      // an existing component.
      return new DaggerFinancialServiceComponent(this);
    }
  }

  /**
   * Calls appComponent.application() again on every get() and throws NullPointerException if it returns
   * null.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for appComponent.repositoryManager().
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls appComponent.rxErrorHandler() on each get() and turns a null result into
   * NullPointerException. It goes to the presenter factory only.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Performs the identical per-call lookup for appComponent.appManager(), with the same null
   * check. Only the presenter factory uses it.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.gson() on every get() and rejects null. Only the model factory uses it.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns appComponent.imageLoader() on every get() after the null check. It is passed only to
   * the presenter factory.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
