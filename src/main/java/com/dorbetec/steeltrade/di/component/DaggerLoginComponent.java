/*
 * Builds the objects behind the login screen and hands its presenter to a LoginActivity. builder()
 * returns a builder that needs the app-wide AppComponent and the LoginView before build() will
 * create the component. initialize then links nested providers, which read shared services from
 * AppComponent on each request, to a model and a presenter that DoubleCheck caches per component.
 * inject(LoginActivity) fetches that cached presenter and passes it to the base activity's member
 * injector.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.LoginContract;
import com.dorbetec.steeltrade.mvp.model.LoginModel;
import com.dorbetec.steeltrade.mvp.model.LoginModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.LoginPresenter;
import com.dorbetec.steeltrade.mvp.presenter.LoginPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.LoginActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLoginComponent implements LoginComponent {
  // Like its sibling provider fields, this stays fixed after initialize. Each get() goes back to
  // AppComponent rather than keeping a result.
  private LoginRepositoryManagerProvider repositoryManagerProvider;

  private LoginGsonProvider gsonProvider;

  private LoginApplicationProvider applicationProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<LoginContract.LoginView> loginViewProvider;

  private LoginRxErrorHandlerProvider rxErrorHandlerProvider;

  private LoginImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  // Runs only from build(), after both builder values have passed their checks. The builder is
  // read solely during initialize and is not kept afterwards.
  private DaggerLoginComponent(DaggerLoginComponentBuilder builder) {

    initialize(builder);
  }

  public static LoginComponent.Builder builder() {
    return new DaggerLoginComponentBuilder();
  }

  private void initialize(final DaggerLoginComponentBuilder builder) {
    this.repositoryManagerProvider = new LoginRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new LoginGsonProvider(builder.appComponent);
    this.applicationProvider = new LoginApplicationProvider(builder.appComponent);
    this.loginModelProvider =
        DoubleCheck.provider(LoginModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory returns the exact view given to the builder on every get(). That view is
    // non-null because build() checks for it.
    this.loginViewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new LoginRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new LoginImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw cast lets the DoubleCheck-wrapped model provider be passed where the factory expects
    // its own provider type. Creation is deferred until the first get(), and that get() happens in
    // injectLoginActivity.
    this.loginPresenterProvider =
        DoubleCheck.provider(
            LoginPresenterFactory.create(
                (Provider) loginModelProvider,
                loginViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  // Calling this again on the same component reuses the presenter already created. A fresh
  // component from a new build() creates its own.
  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  // Setters return the builder for chaining and may run in either order. Calling a setter twice
  // keeps only the later value.
  private static final class DaggerLoginComponentBuilder implements LoginComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private LoginContract.LoginView view;

    @Override
    public LoginComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(LoginContract.LoginView.class.getCanonicalName() + " must be set");
      }
      // The same builder can call build() more than once. Each call produces an independent
      // component with its own model and presenter, all tied to the same view.
      return new DaggerLoginComponent(this);
    }

    @Override
    public DaggerLoginComponentBuilder setView(LoginContract.LoginView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerLoginComponentBuilder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Null is rejected immediately with NullPointerException from Preconditions.checkNotNull.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class LoginRepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    LoginRepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // A null from repositoryManager() turns into a NullPointerException with this message at the
      // moment get() is called, not when the component is built.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LoginGsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    LoginGsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LoginApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    LoginApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LoginRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    LoginRxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LoginImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    LoginImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Unlike its siblings, this class has no screen prefix. Because it is private and nested, it
  // stays distinct from the like-named class in each other component here.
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
