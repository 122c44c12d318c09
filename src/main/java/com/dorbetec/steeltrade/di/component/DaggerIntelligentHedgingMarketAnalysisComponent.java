/*
 * Creates and caches the presenter for an IntelligentHedgingMarketAnalysisActivity. A builder
 * obtained from builder() collects the app component and an IntelligentDecisionContract.View, and
 * build validates both. initialize turns those into a chain of providers: app-component adapters
 * feed a DoubleCheck-cached model, and the model, the view and further adapters feed a
 * DoubleCheck-cached presenter. inject reads the presenter from the end of that chain and writes
 * it into the activity with BaseActivity_MembersInjector, so all activities injected through one
 * component share it.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.IntelligentDecisionContract;
import com.dorbetec.steeltrade.mvp.model.IntelligentHedgingMarketAnalysisModel;
import com.dorbetec.steeltrade.mvp.model.IntelligentHedgingMarketAnalysisModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.IntelligentHedgingMarketAnalysisPresenter;
import com.dorbetec.steeltrade.mvp.presenter.IntelligentHedgingMarketAnalysisPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.IntelligentHedgingMarketAnalysisActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one IntelligentHedgingMarketAnalysisActivity to its presenter. The
 * IntelligentDecisionContract.View view comes from the builder and all other inputs from the app
 * component.
 */
@SuppressWarnings("unchecked")
public final class DaggerIntelligentHedgingMarketAnalysisComponent implements IntelligentHedgingMarketAnalysisActivityComponent {
  /**
   * Held as a DoubleCheck, so the model factory's get runs at most once while this component
   * lives.
   */
  private Provider<IntelligentHedgingMarketAnalysisModel> intelligentHedgingMarketAnalysisModelProvider;

  /**
   * Fixed provider over the builder's view; the same object comes back on every get.
   */
  private Provider<IntelligentDecisionContract.View> viewProvider;

  /**
   * Cached presenter; the first inject creates it and later calls reuse it.
   */
  private Provider<IntelligentHedgingMarketAnalysisPresenter> intelligentHedgingMarketAnalysisPresenterProvider;

  /**
   * Private constructor; build is its only caller, and build has already confirmed that both
   * inputs exist.
   */
  private DaggerIntelligentHedgingMarketAnalysisComponent(Builder builder) {
    initialize(builder);

  }

  /**
   * The return type is the builder interface, so callers can reach only its setters and build, not
   * the private Builder fields.
   */
  public static IntelligentHedgingMarketAnalysisActivityComponent.IntelligentHedgingMarketAnalysisActivityComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Adapters that forward to the app component; constructing them fetches nothing.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Order is required: the model provider must be assigned before the presenter factory is
   * created, because the factory stores the provider reference it receives and would otherwise
   * keep null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Combines the repository manager, Gson and Application adapters into the model factory, then
    // caches the result.
    this.intelligentHedgingMarketAnalysisModelProvider =
        DoubleCheck.provider(
            IntelligentHedgingMarketAnalysisModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    this.viewProvider = InstanceFactory.create(builder.viewModule);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Casting to raw Provider strips the model's type argument so the argument matches the
    // factory's declared parameter; class-level @SuppressWarnings hides the unchecked warning.
    this.intelligentHedgingMarketAnalysisPresenterProvider =
        DoubleCheck.provider(
            IntelligentHedgingMarketAnalysisPresenterFactory.create(
                (Provider) intelligentHedgingMarketAnalysisModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Although declared after initialize, these fields are ordinary instance fields and are assigned
   * there before the presenter factory is created.
   */
  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  @Override
  public void inject(IntelligentHedgingMarketAnalysisActivity activity) {
    injectActivity(activity);
  }

  /**
   * The presenter comes from the cached provider, so for a given component it is constructed once
   * and then reused across calls; BaseActivity_MembersInjector assigns it to the activity.
   */
  @SuppressWarnings("unchecked")
  private IntelligentHedgingMarketAnalysisActivity injectActivity(IntelligentHedgingMarketAnalysisActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, intelligentHedgingMarketAnalysisPresenterProvider.get());
    return instance;
  }

  /**
   * Implements the interface whose full name ends in ComponentBuilder; instances escape only
   * through builder().
   */
  private static final class Builder implements IntelligentHedgingMarketAnalysisActivityComponent.IntelligentHedgingMarketAnalysisActivityComponentBuilder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private IntelligentDecisionContract.View viewModule;

    @Override
    public IntelligentHedgingMarketAnalysisActivityComponent build() {
      // Validates at build time so that a missing setter produces an IllegalStateException naming
      // the absent type, not a failure deep inside a factory.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (viewModule == null) {
        throw new IllegalStateException(IntelligentDecisionContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerIntelligentHedgingMarketAnalysisComponent(this);
    }

    /**
     * Receives the view despite its module-style name; null is rejected immediately by
     * checkNotNull.
     */
    @Override
    public Builder hedgingMarketAnalysisModule(IntelligentDecisionContract.View view) {
      this.viewModule = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Stores the non-null app component that every adapter created in initialize will share;
     * returns this.
     */
    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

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
   * The only adapter given to both the model factory and the presenter factory.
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
   * This adapter and the two after it go only to the presenter factory.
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
