/*
 * Assembles the presenter for IntelligentHedgingStrategySchemeDetailActivity. A Builder gathers an
 * AppComponent and a view and checks both in build(); the private constructor then runs
 * initialize(), which links the providers in dependency order. AppComponent-backed providers feed
 * a model provider, and the model, the view and further AppComponent-backed providers feed a
 * presenter provider. Both the model and the presenter are cached per component instance. inject()
 * uses the base-activity injector to pass that presenter to the activity.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.mvp.model.IntelligentHedgingStrategySchemeDetailModel;
import com.dorbetec.steeltrade.mvp.model.IntelligentHedgingStrategySchemeDetailModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.IntelligentHedgingStrategySchemeDetailPresenter;
import com.dorbetec.steeltrade.mvp.presenter.IntelligentHedgingStrategySchemeDetailPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.IntelligentHedgingStrategySchemeDetailActivity;
import com.dorbetec.steeltrade.contract.IntelligentHedgingStrategySchemeDetailContract;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerIntelligentHedgingStrategySchemeDetailComponent
    implements IntelligentHedgingStrategySchemeDetailComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * This holds the single model created for this component. It must be set before
   * presenterProvider in initialize().
   */
  private Provider<IntelligentHedgingStrategySchemeDetailModel>
      intelligentHedgingStrategySchemeDetailModelProvider;

  /**
   * This always supplies the view given to Builder.view(); it is not rebuilt per request.
   */
  private Provider<
          IntelligentHedgingStrategySchemeDetailContract.IntelligentHedgingStrategySchemeDetailView>
      viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * This field is read in injectActivity(). It creates the presenter on the first get() and
   * returns that same presenter afterwards.
   */
  private Provider<IntelligentHedgingStrategySchemeDetailPresenter> presenterProvider;

  /**
   * Builder.build() creates the component only after confirming that appComponent and view are
   * non-null, so initialize() can use them directly.
   */
  private DaggerIntelligentHedgingStrategySchemeDetailComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * A fresh Builder is returned each time. Nothing is shared between components built from
   * different Builders.
   */
  public static IntelligentHedgingStrategySchemeDetailComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck runs the model factory at most once per component. The factory takes the
    // repository manager, Gson and application providers, all backed by the same AppComponent.
    this.intelligentHedgingStrategySchemeDetailModelProvider =
        DoubleCheck.provider(
            IntelligentHedgingStrategySchemeDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory wraps the non-null view, so every get() yields the identical view.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // This assignment comes last because the factory takes the model provider, which must already
    // be assigned. The raw Provider cast bypasses generic type checking for that argument, and
    // applicationProvider is the instance the model factory also received.
    this.presenterProvider =
        DoubleCheck.provider(
            IntelligentHedgingStrategySchemeDetailPresenter_Factory.create(
                (Provider) intelligentHedgingStrategySchemeDetailModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(IntelligentHedgingStrategySchemeDetailActivity activity) {
    // The activity is modified in place, so the value injectActivity() returns is not needed.
    injectActivity(activity);
  }

  private IntelligentHedgingStrategySchemeDetailActivity injectActivity(
      IntelligentHedgingStrategySchemeDetailActivity instance) {
    // The presenter is created on the first injection and reused on later ones. It is passed
    // together with the activity to BaseActivity_MembersInjector.injectMPresenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * The two setters can be called in either order and more than once, and the last value is kept.
   * initialize() reads the fields a single time, so setting a field after build() affects only
   * later components.
   */
  private static final class Builder
      implements IntelligentHedgingStrategySchemeDetailComponent.Builder {
    private IntelligentHedgingStrategySchemeDetailContract.IntelligentHedgingStrategySchemeDetailView
        view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public IntelligentHedgingStrategySchemeDetailComponent build() {
      // The check order fixes the error: with neither value set, build() reports the AppComponent,
      // and the view is only reported once the AppComponent is present.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      // This branch is reachable only when view() was never called, since view(null) already
      // throws NullPointerException.
      if (view == null) {
        throw new IllegalStateException(
            IntelligentHedgingStrategySchemeDetailContract.IntelligentHedgingStrategySchemeDetailView
                    .class
                    .getCanonicalName()
                + " must be set");
      }
      return new DaggerIntelligentHedgingStrategySchemeDetailComponent(this);
    }

    @Override
    public Builder view(
        IntelligentHedgingStrategySchemeDetailContract.IntelligentHedgingStrategySchemeDetailView
            view) {
      // Preconditions.checkNotNull returns its argument when it is non-null, which is why its
      // result can be assigned straight to the field.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // A null AppComponent fails here at once, rather than later inside a provider's get().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Provider for the object returned by appComponent.repositoryManager(). It holds no cached value and queries
   * appComponent on every get(). A null return is turned into a NullPointerException with the
   * message below. The same holds for each provider class that follows.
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
   * Only the model factory takes this provider.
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
   * A single instance of this provider is handed to both the model factory and the presenter
   * factory.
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
   * Only the presenter factory consumes this provider.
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
   * This provider is passed only to the presenter factory, and it checks imageLoader() for null on
   * each get().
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
   * The AppComponent is queried here only when get() runs. A null appManager() therefore surfaces
   * at that point, after the component has been built successfully.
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
