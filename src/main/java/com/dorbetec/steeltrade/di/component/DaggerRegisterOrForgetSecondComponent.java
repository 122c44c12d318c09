/*
 * Builds the object graph for the second register-or-forget step screen, whose view type comes
 * from AccountContract as RegisterSecondView. A Builder takes that view and the app-wide
 * AppComponent, build checks both are set, and the constructor wires a cached model, the view and
 * a cached presenter. The model is made from the repository manager, Gson and Application obtained
 * from AppComponent, and the presenter from the model, the view and four other AppComponent
 * services. Injecting the activity creates the presenter on its first use and stores it in the
 * activity.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.AccountContract;
import com.dorbetec.steeltrade.mvp.model.RegisterOrForgetSecondModel;
import com.dorbetec.steeltrade.mvp.model.RegisterOrForgetSecondModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.RegisterOrForgetSecondPresenter;
import com.dorbetec.steeltrade.mvp.presenter.RegisterOrForgetSecondPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.RegisterOrForgetSecondActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRegisterOrForgetSecondComponent implements RegisterOrForgetSecondComponent {
  /**
   * DoubleCheck keeps one model per component instance, built only when first requested.
   */
  private Provider<RegisterOrForgetSecondModel> registerOrForgetSecondModelProvider;

  /**
   * Always supplies the same RegisterSecondView object that setContract received.
   */
  private Provider<AccountContract.RegisterSecondView> moduleProvider;

  /**
   * DoubleCheck-cached, so all inject calls on this component instance share one presenter.
   */
  private Provider<RegisterOrForgetSecondPresenter> presenterProvider;

  /**
   * Only Builder.build calls this, after confirming that neither builder field is null.
   */
  private DaggerRegisterOrForgetSecondComponent(Builder builder) {
    initialize(builder);
  }

  public static RegisterOrForgetSecondComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The model provider and moduleProvider are assigned before presenterProvider because the
   * presenter factory is handed both; moving the presenter line up would pass null. No
   * AppComponent method is invoked here, only stored references.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.registerOrForgetSecondModelProvider =
        DoubleCheck.provider(
            RegisterOrForgetSecondModel_Factory.create(
                new com.dorbetec.steeltrade.di.component
                        .DaggerRegisterOrForgetSecondComponent.RepositoryManagerProvider(
                    builder.appComponent),
                new com.dorbetec.steeltrade.di.component
                        .DaggerRegisterOrForgetSecondComponent.GsonProvider(
                    builder.appComponent),
                new com.dorbetec.steeltrade.di.component
                        .DaggerRegisterOrForgetSecondComponent.ApplicationProvider(
                    builder.appComponent)));

    this.moduleProvider = InstanceFactory.create(builder.contract);

    // The raw Provider cast, under the unchecked suppression, lets the typed model provider be
    // passed to the presenter factory.
    this.presenterProvider =
        DoubleCheck.provider(
            RegisterOrForgetSecondPresenter_Factory.create(
                (Provider) registerOrForgetSecondModelProvider,
                moduleProvider,
                new com.dorbetec.steeltrade.di.component
                        .DaggerRegisterOrForgetSecondComponent.RxErrorHandlerProvider(
                    builder.appComponent),
                new com.dorbetec.steeltrade.di.component
                        .DaggerRegisterOrForgetSecondComponent.ApplicationProvider(
                    builder.appComponent),
                new com.dorbetec.steeltrade.di.component
                        .DaggerRegisterOrForgetSecondComponent.ImageLoaderProvider(
                    builder.appComponent),
                new com.dorbetec.steeltrade.di.component
                        .DaggerRegisterOrForgetSecondComponent.AppManagerProvider(
                    builder.appComponent)));
  }

  @Override
  public void inject(RegisterOrForgetSecondActivity activity) {
    // The helper's return value is not needed and is dropped.
    injectRegisterOrForgetSecondActivity(activity);
  }

  private RegisterOrForgetSecondActivity injectRegisterOrForgetSecondActivity(
      RegisterOrForgetSecondActivity instance) {
    // The first get creates the presenter, which is the earliest point at which the
    // AppComponent-backed providers can be asked; a null from AppComponent therefore throws
    // NullPointerException here.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null at once via checkNotNull, so the checks in build only fire when a setter
   * was never called; calling a setter again replaces the value.
   */
  private static final class Builder implements RegisterOrForgetSecondComponent.Builder {
    private AccountContract.RegisterSecondView contract;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder setContract(AccountContract.RegisterSecondView contract) {
      // Throws NullPointerException on null straight away; returns this to allow chaining.
      this.contract = Preconditions.checkNotNull(contract);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RegisterOrForgetSecondComponent build() {
      // appComponent is checked before contract, so with both missing the error names the AppComponent
      // type.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      // Evaluated only once appComponent is known present; for example, setAppComponent without
      // setContract produces an IllegalStateException reading the RegisterSecondView canonical
      // name followed by " must be set".
      if (contract == null) {
        throw new IllegalStateException(
            AccountContract.RegisterSecondView.class.getCanonicalName() + " must be set");
      }
      // The builder's fields are copied into providers during construction, so changes to the
      // builder afterwards do not reach this component.
      return new DaggerRegisterOrForgetSecondComponent(this);
    }
  }

  /**
   * Keeps only the AppComponent reference and supplies the model factory.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Calls appComponent.repositoryManager() on every get with nothing cached. A null result throws
     * NullPointerException when the model is first built, not in build.
     */
    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the model factory; gson() is called on each get.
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
   * Two separate instances are made in initialize, one for the model and one for the presenter,
   * each forwarding to appComponent.application().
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
   * Passed only to the presenter factory.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the presenter factory; forwards to imageLoader() each time.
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

  /**
   * Passed only to the presenter factory; a null from appManager() throws NullPointerException
   * with the message below.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
