/*
 * Provides the model and presenter for LogisticsHomepageActivity and injects the presenter into
 * it. Callers set a LogisticsHomepageContract.View and the parent AppComponent on the builder,
 * then call build(), which validates both before the private constructor runs initialize().
 * initialize() wraps six AppComponent accessors as providers and feeds three of them to a memoized
 * model provider. It then feeds the model, the view and four wrappers to a memoized presenter
 * provider. inject() is where the presenter is first requested.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.LogisticsHomepageContract;
import com.dorbetec.steeltrade.mvp.model.LogisticsHomepageModel;
import com.dorbetec.steeltrade.mvp.model.LogisticsHomepageModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.LogisticsHomepagePresenter;
import com.dorbetec.steeltrade.mvp.presenter.LogisticsHomepagePresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.LogisticsHomepageActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the model and presenter for LogisticsHomepageActivity. It draws on a parent AppComponent
 * component and on the View passed to the builder.
 */
@SuppressWarnings("unchecked")
public final class LogisticsHomepageComponent2 implements LogisticsHomepageComponent {
  /**
   * Wrapped in DoubleCheck, so a second get() returns the model built by the first rather than a
   * new one.
   */
  private Provider<LogisticsHomepageModel> modelProvider;

  private Provider<LogisticsHomepageContract.View> viewModuleProvider;

  /**
   * Memoized too; every inject() on this component, whatever activity it receives, gets the
   * presenter created by the first.
   */
  private Provider<LogisticsHomepagePresenter> presenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private LogisticsHomepageComponent2(Builder builder) {
    initialize(builder);
  }

  /**
   * Both view() and appComponent() must be called, in either order, before build(); otherwise
   * build() throws IllegalStateException.
   */
  public static LogisticsHomepageComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Steps run in dependency order: each wrapper exists before the factory that takes it, because
   * the factory receives the field's current value and a later assignment would not reach it.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            LogisticsHomepageModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view is stored as given, not built, so the presenter always sees the object from
    // Builder.view().
    this.viewModuleProvider = InstanceFactory.create(builder.viewModule);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // (Provider) is a raw cast that skips compile-time checking of the model provider's type
    // argument, with the warning silenced by the class annotation; applicationProvider is also the
    // model's source of the Application.
    this.presenterProvider =
        DoubleCheck.provider(
            LogisticsHomepagePresenterFactory.create(
                (Provider) modelProvider,
                viewModuleProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(LogisticsHomepageActivity activity) {
    injectActivity(activity);
  }

  /**
   * presenterProvider.get() builds the presenter on first use and caches it; the activity members
   * injector then writes it into the activity's presenter field. inject() discards the returned
   * instance.
   */
  private LogisticsHomepageActivity injectActivity(LogisticsHomepageActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements LogisticsHomepageComponent.Builder {
    private LogisticsHomepageContract.View viewModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public LogisticsHomepageComponent build() {
      // The checks run in this order, so with nothing set the AppComponent message is thrown;
      // since the setters refuse null, these branches only fire for setters that were skipped.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (viewModule == null) {
        throw new IllegalStateException(
            LogisticsHomepageContract.View.class.getCanonicalName() + " must be set");
      }
      return new LogisticsHomepageComponent2(this);
    }

    @Override
    public Builder view(LogisticsHomepageContract.View viewModule) {
      // Null throws NullPointerException immediately; calling again replaces the earlier view.
      this.viewModule = Preconditions.checkNotNull(viewModule);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards every get() to AppComponent.repositoryManager() without caching; a null answer throws
   * NullPointerException with the message instead of flowing into the model.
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

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Each get() goes back to AppComponent, and a null handler fails with the shown message.
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
