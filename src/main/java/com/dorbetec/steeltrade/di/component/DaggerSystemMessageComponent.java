/*
 * Connects a SystemMessagePresenter to a SystemMessageActivity using Dagger's runtime helpers. The
 * Builder demands an AppComponent and a SystemMessageContract.View, and build() stops with an
 * exception if either is missing. initialize derives six forwarding providers from the
 * AppComponent, uses three of them for a cached SystemMessageModel provider, and uses the model
 * provider, the view and the other four for a cached presenter provider. On the first inject the
 * presenter is built and stored on the activity; later injects through the same component reuse
 * it.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SystemMessageContract;
import com.dorbetec.steeltrade.mvp.model.SystemMessageModel;
import com.dorbetec.steeltrade.mvp.model.SystemMessageModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.SystemMessagePresenter;
import com.dorbetec.steeltrade.mvp.presenter.SystemMessagePresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.SystemMessageActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSystemMessageComponent implements SystemMessageActivityComponent {
  /**
   * The AppComponent adapters forward every get() without caching, so only the model and presenter
   * providers keep instances.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck ensures a single SystemMessageModel for this component, created on first request.
   */
  private Provider<SystemMessageModel> systemMessageModel;

  /**
   * Returns the builder's view object unchanged on each call.
   */
  private Provider<SystemMessageContract.View> view;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached, so two activities injected via one component get the same presenter.
   */
  private Provider<SystemMessagePresenter> systemMessagePresenter;

  private DaggerSystemMessageComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * build() on the returned builder needs both appComponent and systemMessageModule to be set
   * first.
   */
  public static SystemMessageActivityComponent.SystemMessageActivityComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Each field is written before any later factory captures it: the adapters, then the model, then
   * the view and the remaining adapters, then the presenter. Moving a factory above its inputs
   * would bind it to null. The same applicationProvider serves both the model and the presenter
   * factories.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Only the providers are captured; the repository manager, Gson and Application are resolved
    // lazily when the model is first requested.
    this.systemMessageModel =
        dagger.internal.DoubleCheck.provider(
            SystemMessageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.view = dagger.internal.InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw cast strips the type argument, so the concrete-model provider is passed to the
    // factory through an unchecked conversion.
    this.systemMessagePresenter =
        dagger.internal.DoubleCheck.provider(
            SystemMessagePresenterFactory.create(
                (Provider) systemMessageModel,
                view,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(SystemMessageActivity activity) {
    // The helper's return value is dropped; inject exists only for its side effect.
    injectSystemMessageActivity(activity);
  }

  private SystemMessageActivity injectSystemMessageActivity(SystemMessageActivity instance) {
    // get() builds and caches the presenter on the first call. The base activity's members
    // injector then assigns it to the activity.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, systemMessagePresenter.get());
    return instance;
  }

  /**
   * Gathers the two mandatory inputs via chained setters; the last value set wins.
   */
  private static final class Builder implements SystemMessageActivityComponent.SystemMessageActivityComponentBuilder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private SystemMessageContract.View view;

    @Override
    public SystemMessageActivityComponent build() {
      // Runs before the view check, so a builder with nothing set reports AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(SystemMessageContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSystemMessageComponent(this);
    }

    @Override
    public Builder systemMessageModule(SystemMessageContract.View systemMessageModule) {
      // Null is refused immediately with NullPointerException rather than later in build().
      this.view = dagger.internal.Preconditions.checkNotNull(systemMessageModule);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Same immediate rejection for a null AppComponent.
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each of the six adapters below stores the AppComponent and calls one accessor on every get(),
   * returning its value uncached.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // Converts a null from the AppComponent into a NullPointerException with this message at the
      // point of use.
      return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
