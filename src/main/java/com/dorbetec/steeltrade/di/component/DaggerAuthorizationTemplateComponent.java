/*
 * Connects an AuthorizationTemplateActivity to its presenter using Dagger. The Builder collects an
 * app-wide AppComponent and the screen's view, and build() checks that both were given.
 * initialize() then turns them into a chain of providers: the repository manager, Gson and
 * Application build the model, and that model, the view, the error handler, Application, the image
 * loader and the app manager build the presenter. The model and the presenter are each created at
 * most once per component instance. The AppComponent wrappers call it only from get(), so an
 * accessor that returns null fails when a value is first requested, not during build().
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.AuthorizationTemplateContract;
import com.dorbetec.steeltrade.mvp.model.AuthorizationTemplateModel;
import com.dorbetec.steeltrade.mvp.model.AuthorizationTemplateModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.AuthorizationTemplatePresenter;
import com.dorbetec.steeltrade.mvp.presenter.AuthorizationTemplatePresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.AuthorizationTemplateActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAuthorizationTemplateComponent implements AuthorizationTemplateComponent {
  /**
   * Each provider field is assigned once, in initialize(). After construction, only
   * presenterProvider is read again, by the injector method.
   */
  private ApplicationProvider applicationProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private Provider<AuthorizationTemplateModel> modelProvider;

  private Provider<AuthorizationTemplateContract.AuthorizationTemplateView> viewProvider;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<AuthorizationTemplatePresenter> presenterProvider;

  /**
   * Private, so a component can only come from build(), which has already checked that both the
   * AppComponent and the view were supplied.
   */
  private DaggerAuthorizationTemplateComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh Builder on every call, so two callers never share builder state.
   */
  public static AuthorizationTemplateComponentBuilder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The three dependencies of the model factory are assigned before modelProvider, because
    // reading one of these fields earlier would pass null into the factory. The same
    // applicationProvider is later reused by the presenter.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck makes the first get() build the model, and every later get() on this component
    // returns that same object. Its locking ensures that concurrent first calls still create only
    // one model.
    this.modelProvider =
        DoubleCheck.provider(AuthorizationTemplateModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view is held as a fixed instance. It cannot be null here, because view() rejects null
    // and build() refuses an unset view.
    this.viewProvider = InstanceFactory.create(builder.view);
    // These wrappers serve only the presenter factory, so they just have to exist before
    // presenterProvider captures them.
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw (Provider) cast on modelProvider is the unchecked conversion that the annotation
    // above suppresses. The presenter is cached too, so two activities injected through one
    // component get the same presenter, while a component from a new build() gets its own.
    this.presenterProvider =
        DoubleCheck.provider(
            AuthorizationTemplatePresenter_Factory.create(
                (Provider) modelProvider,
                viewProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * The first call on a component is the first presenterProvider.get(), and that is when the
   * cached presenter is created.
   */
  @Override
  public void inject(AuthorizationTemplateActivity activity) {
    injectAuthorizationTemplateActivity(activity);
  }

  private AuthorizationTemplateActivity injectAuthorizationTemplateActivity(
      AuthorizationTemplateActivity instance) {
    // BaseActivity_MembersInjector.injectMPresenter receives the activity and the presenter. inject ignores the returned instance.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * The setters reject null at once with NullPointerException and return this for chaining.
   * Calling a setter again replaces the earlier value.
   */
  private static final class Builder implements AuthorizationTemplateComponentBuilder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private AuthorizationTemplateContract.AuthorizationTemplateView view;

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(AuthorizationTemplateContract.AuthorizationTemplateView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AuthorizationTemplateComponent build() {
      // A setter that was never called leaves its field null. Failing here names the missing input
      // by its canonical class name instead of passing null into initialize().
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            AuthorizationTemplateContract.AuthorizationTemplateView.class.getCanonicalName()
                + " must be set");
      }
      // The builder fields are read only while the component is being constructed, so later setter
      // calls on this builder do not change a component that is already built.
      return new DaggerAuthorizationTemplateComponent(this);
    }
  }

  /**
   * Calls appComponent.application() again on every get() without caching. A null result throws
   * NullPointerException with the message below.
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
   * Same pattern for appComponent.repositoryManager(): fetched on each get(), and null is refused.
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
   * Calls appComponent.rxErrorHandler() on every get() and throws NullPointerException rather than
   * returning null. Only the presenter factory uses it.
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
   * Does the same per-call lookup and null check for appComponent.appManager(); its only consumer
   * is the presenter factory.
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
   * Fetches appComponent.gson() on each get() and rejects null. It feeds the model factory alone.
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
   * Delegates to appComponent.imageLoader() on each get() with the same null check. The presenter
   * factory is its only consumer.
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
