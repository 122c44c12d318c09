/*
 * Creates the dependency graph that gives InformationsExponentFragment its presenter, with
 * SpotMarketContract.View as the view type. The Builder requires an AppComponent and a view before
 * build(). The constructor then calls initialize once, wiring adapters that read shared objects
 * from AppComponent, an instance provider for the view, and DoubleCheck wrappers for the model and
 * presenter. inject() asks the presenter provider for its value and hands it to the fragment
 * through BaseFragment_MembersInjector, so all fragments injected by one component share one
 * presenter.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.mvp.model.InformationsExponentModel;
import com.dorbetec.steeltrade.mvp.model.InformationsExponentModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.InformationsExponentPresenter;
import com.dorbetec.steeltrade.mvp.presenter.InformationsExponentPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.fragment.InformationsExponentFragment;
import com.dorbetec.steeltrade.contract.SpotMarketContract;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the object graph for InformationsExponentFragment from one AppComponent and one
 * SpotMarketContract.View. Instances come only from Builder.build().
 */
public final class DaggerInformationsExponentComponent implements InformationsExponentComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Memoized by DoubleCheck: the model is created on the first get() and reused for every later
   * request through this component.
   */
  private Provider<InformationsExponentModel> modelProvider;

  /**
   * Always yields the same view object the builder received.
   */
  private Provider<SpotMarketContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Written once in initialize. Because DoubleCheck caches, every fragment injected by this
   * component gets the same presenter.
   */
  private Provider<InformationsExponentPresenter> presenterProvider;

  /**
   * Only Builder.build() reaches this private constructor, and only after its checks succeed.
   */
  private DaggerInformationsExponentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call starts a separate Builder with both values unset.
   */
  public static InformationsExponentComponent.InformationsExponentComponentBuilder builder() {
    return new Builder();
  }

  /**
   * These adapter constructors only store the AppComponent, so none of its methods is called here.
   * The calls happen on each adapter's first get().
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model factory takes only the repository manager, Gson and Application providers. applicationProvider is
    // reused for the presenter below.
    this.modelProvider = DoubleCheck.provider(InformationsExponentModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The builder's module field holds the view. build() has ruled out null, so this provider
    // always has an object to return.
    this.viewProvider = InstanceFactory.create(builder.module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Uses the current values of modelProvider and viewProvider, so it must stay after their
    // assignments; otherwise the factory would receive null.
    this.presenterProvider = DoubleCheck.provider(InformationsExponentPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(InformationsExponentFragment fragment) {
    // Forwards to the helper. The fragment is modified in place and the returned reference is
    // dropped.
    injectInformationsExponentFragment(fragment);
  }

  private InformationsExponentFragment injectInformationsExponentFragment(
      InformationsExponentFragment instance) {
    // Runs the presenter factory on the first call only. Injecting fragments f1 and f2 with one
    // component passes the same presenter to both; a component from another build() call would
    // create its own.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements InformationsExponentComponent.InformationsExponentComponentBuilder {
    private SpotMarketContract.View module;

    private AppComponent appComponent;

    @Override
    public Builder view(SpotMarketContract.View view) {
      // checkNotNull rejects null with a NullPointerException immediately, and a second call
      // overwrites the stored view.
      this.module = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Same rule for the AppComponent: null throws now, and the latest value replaces earlier
      // ones.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public InformationsExponentComponent build() {
      // Checked first, so a builder with nothing set reports AppComponent as missing.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(SpotMarketContract.View.class.getCanonicalName() + " must be set");
      }
      // The builder keeps its values, so another build() call yields a new component with fresh
      // memoized providers.
      return new DaggerInformationsExponentComponent(this);
    }
  }

  /**
   * The providers below hold the builder's AppComponent and call it anew on every get(). No result is kept.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // If appComponent.gson() returns null, this raises NullPointerException with the message
      // below.
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
