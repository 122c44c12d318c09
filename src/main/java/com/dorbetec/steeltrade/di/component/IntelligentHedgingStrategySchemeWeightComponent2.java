/*
 * Creates the dependency graph for IntelligentHedgingStrategySchemeWeightActivity. Its Builder
 * requires a View and an AppComponent. initialize then lays out the providers in dependency order:
 * AppComponent adapters first, then the memoized model, the view instance, and finally the
 * memoized presenter. inject() stores presenter.get() in the activity's presenter field, so every
 * activity injected by one component instance shares one presenter and model. The six nested
 * provider classes each forward one AppComponent accessor and turn a null result into a
 * NullPointerException.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.IntelligentHedgingStrategySchemeWeightContract;
import com.dorbetec.steeltrade.mvp.model.IntelligentHedgingStrategySchemeWeightModel;
import com.dorbetec.steeltrade.mvp.model.IntelligentHedgingStrategySchemeWeightModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.IntelligentHedgingStrategySchemeWeightPresenter;
import com.dorbetec.steeltrade.mvp.presenter.IntelligentHedgingStrategySchemeWeightPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.IntelligentHedgingStrategySchemeWeightActivity;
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
public final class IntelligentHedgingStrategySchemeWeightComponent2 implements IntelligentHedgingStrategySchemeWeightComponent {
  // Lazily built model, cached so that one component never creates two.
  private Provider<IntelligentHedgingStrategySchemeWeightModel> model;

  // The builder's View, returned unchanged by every get() on this InstanceFactory.
  private Provider<IntelligentHedgingStrategySchemeWeightContract.View> module;

  // Cached presenter; it is created during the first inject call, not when the component is built.
  private Provider<IntelligentHedgingStrategySchemeWeightPresenter> presenter;

  // These six fields are adapters over AppComponent; a get() on any of them calls the matching
  // accessor again rather than reusing an earlier result.
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  // Private constructor; the checks in Builder.build guarantee that initialize receives a non-null
  // AppComponent and View.
  private IntelligentHedgingStrategySchemeWeightComponent2(Builder builder) {
    initialize(builder);
  }

  // Callers start here and see only the IntelligentHedgingStrategySchemeWeightComponent.Builder
  // interface.
  public static IntelligentHedgingStrategySchemeWeightComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The repository manager, Gson and Application adapters are created first because the model
    // factory below takes all three.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    // The model is not created yet; DoubleCheck defers it to the first get() and then returns the
    // same object each time.
    this.model = DoubleCheck.provider(IntelligentHedgingStrategySchemeWeightModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // builder.contract is guaranteed non-null at this point by the setter and by build().
    this.module = InstanceFactory.create(builder.contract);

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Depends on every provider above, so it must be the last assignment. The Application adapter
    // is shared with the model, and the raw (Provider) cast on the model provider is what the
    // class-level suppressions cover.
    this.presenter = DoubleCheck.provider(IntelligentHedgingStrategySchemeWeightPresenterFactory.create((Provider) model, module, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(IntelligentHedgingStrategySchemeWeightActivity activity) {
    // The instance returned by injectActivity is not used.
    injectActivity(activity);
  }

  private IntelligentHedgingStrategySchemeWeightActivity injectActivity(IntelligentHedgingStrategySchemeWeightActivity instance) {
    // On the first injection this get() builds the presenter. A null from any AppComponent
    // accessor the presenter needs throws a NullPointerException here.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenter.get());
    return instance;
  }

  // Temporary holder for the required inputs. The setters can be called in any order, and calling
  // one again overwrites the earlier value.
  private static final class Builder implements IntelligentHedgingStrategySchemeWeightComponent.Builder {
    private IntelligentHedgingStrategySchemeWeightContract.View contract;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder contract(IntelligentHedgingStrategySchemeWeightContract.View contract) {
      // Fails fast with NullPointerException if given null.
      this.contract = Preconditions.checkNotNull(contract);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Like the View setter, rejects null immediately.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public IntelligentHedgingStrategySchemeWeightComponent build() {
      // Each missing input gives an IllegalStateException naming its type; with both missing,
      // AppComponent is the one named.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (contract == null) {
        throw new IllegalStateException(IntelligentHedgingStrategySchemeWeightContract.View.class.getCanonicalName() + " must be set");
      }
      return new IntelligentHedgingStrategySchemeWeightComponent2(this);
    }
  }

  // get() returns AppComponent.repositoryManager(), or throws NullPointerException with the
  // message below when that value is null.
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

    /**
     * A null AppManager from AppComponent fails here with the same message the other adapters use.
     */
    @Override
    public com.jess.arms.integration.AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
