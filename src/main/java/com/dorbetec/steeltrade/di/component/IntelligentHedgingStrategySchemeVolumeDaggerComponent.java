/*
 * Builds the presenter for the hedging-strategy volume screen and puts it into
 * IntelligentHedgingStrategySchemeVolumeActivity. A Builder collects an AppComponent and a
 * contract module, and build() refuses to finish without both. initialize() then turns them into a
 * chain of providers. Small adapters pull the repository manager, Gson, Application, error
 * handler, image loader and app manager from AppComponent. A cached model is made from the first
 * three of these, and a cached presenter is made from that model, the module and the remaining
 * adapters. inject() is the only place that reads from this chain, so the presenter is created on
 * the first injection and reused afterwards.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.mvp.model.IntelligentHedgingStrategySchemeVolumeModel;
import com.dorbetec.steeltrade.mvp.model.IntelligentHedgingStrategySchemeVolumeModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.IntelligentHedgingStrategySchemeVolumePresenter;
import com.dorbetec.steeltrade.mvp.presenter.IntelligentHedgingStrategySchemeVolumePresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.IntelligentHedgingStrategySchemeVolumeActivity;
import com.dorbetec.steeltrade.contract.IntelligentHedgingStrategySchemeVolumeContract;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IntelligentHedgingStrategySchemeVolumeDaggerComponent
    implements IntelligentHedgingStrategySchemeVolumeComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the model and every later get() returns that
   * same instance for as long as this component lives.
   */
  private Provider<IntelligentHedgingStrategySchemeVolumeModel> modelProvider;

  /**
   * Wraps the module object given to the builder; get() always returns that one object and never
   * makes a new one.
   */
  private Provider<IntelligentHedgingStrategySchemeVolumeContract.IntelligentHedgingStrategySchemeVolumeModule> module;

  private ErrorHandlerProvider errorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached the same way as the model, so repeated inject() calls on one component share a single
   * presenter.
   */
  private Provider<IntelligentHedgingStrategySchemeVolumePresenter> presenterProvider;

  /**
   * Private, so an instance can only come from Builder.build(), which has already checked that
   * both inputs are set.
   */
  private IntelligentHedgingStrategySchemeVolumeDaggerComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the interface type, so callers only see module(), appComponent() and build().
   */
  public static IntelligentHedgingStrategySchemeVolumeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before it is handed to a factory that depends on it. Moving the
   * model or presenter assignment above the adapters it uses would pass null fields into those
   * factories. The unchecked suppression covers the raw Provider cast below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(
            IntelligentHedgingStrategySchemeVolumeModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.module = InstanceFactory.create(builder.module);
    this.errorHandlerProvider = new ErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // applicationProvider is the same adapter already given to the model factory, so model and
    // presenter ask AppComponent for Application through one object.
    this.presenterProvider =
        DoubleCheck.provider(
            IntelligentHedgingStrategySchemeVolumePresenterFactory.create(
                (Provider) modelProvider,
                module,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(IntelligentHedgingStrategySchemeVolumeActivity activity) {
    injectActivity(activity);
  }

  private IntelligentHedgingStrategySchemeVolumeActivity injectActivity(
      IntelligentHedgingStrategySchemeVolumeActivity instance) {
    // presenterProvider.get() creates the presenter on its first call and returns the cached one
    // after that, so a second activity injected through the same component receives the same
    // presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Both fields start as null. Each setter rejects null at once with a NullPointerException from
   * checkNotNull, so build() only sees null when a setter was never called.
   */
  private static final class Builder implements IntelligentHedgingStrategySchemeVolumeComponent.Builder {
    private IntelligentHedgingStrategySchemeVolumeContract.IntelligentHedgingStrategySchemeVolumeModule module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder module(IntelligentHedgingStrategySchemeVolumeContract.IntelligentHedgingStrategySchemeVolumeModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public IntelligentHedgingStrategySchemeVolumeComponent build() {
      // appComponent is checked before module, so when both are missing the message names
      // AppComponent. For example, builder().module(m).build() fails with "...AppComponent must be
      // set".
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(IntelligentHedgingStrategySchemeVolumeContract.IntelligentHedgingStrategySchemeVolumeModule.class.getCanonicalName() + " must be set");
      }
      return new IntelligentHedgingStrategySchemeVolumeDaggerComponent(this);
    }
  }

  /**
   * The constructor only stores the AppComponent reference and asks it nothing. Every get() calls
   * AppComponent again, and nothing is cached in this adapter.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // A null from AppComponent becomes a NullPointerException with this message instead of a
      // null reaching the model factory.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the model factory, together with the repository manager and Application adapters.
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
   * The only adapter shared by both the model factory and the presenter factory.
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
   * Used only by the presenter factory, like the image loader and app manager adapters below.
   */
  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern: no caching here, so each get() repeats the AppComponent call and its null check.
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
   * The last of the presenter-only adapters; a null app manager from AppComponent fails here with
   * a NullPointerException.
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
