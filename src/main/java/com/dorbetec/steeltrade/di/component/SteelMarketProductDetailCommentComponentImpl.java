/*
 * Supplies SteelMarketProductDetailCommentFragment with its presenter. The builder gathers the app
 * component and the view, and build() validates them and constructs the component. initialize()
 * links providers backed by AppComponent accessors into a model factory and a presenter factory,
 * both memoized per component by DoubleCheck. inject() fetches the presenter and assigns it to the
 * fragment via BaseFragment_MembersInjector, and no model or presenter exists before that first
 * fetch.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SteelMarketProductDetailCommentContract.SteelMarketProductDetailCommentContractViewModule;
import com.dorbetec.steeltrade.mvp.model.SteelMarketProductDetailCommentModel;
import com.dorbetec.steeltrade.mvp.model.SteelMarketProductDetailCommentModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.SteelMarketProductDetailCommentPresenter;
import com.dorbetec.steeltrade.mvp.presenter.SteelMarketProductDetailCommentPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.fragment.SteelMarketProductDetailCommentFragment;
import com.google.gson.Gson;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hand-built graph for SteelMarketProductDetailCommentFragment. The view comes from the builder,
 * and every other dependency is read from the AppComponent app component through the small provider classes
 * below.
 */
public final class SteelMarketProductDetailCommentComponentImpl implements SteelMarketProductDetailCommentComponent {
  /**
   * Set exactly once by initialize(); all these providers hold the same AppComponent reference
   * taken from the builder and call it only when get() runs.
   */
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck caches the first model built from the repository manager, Gson and Application
   * providers, so repeated get() calls on one component return one model.
   */
  private Provider<SteelMarketProductDetailCommentModel> modelProvider;

  /**
   * Hands back the builder's view object itself on every get().
   */
  private Provider<SteelMarketProductDetailCommentContractViewModule> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Cached like modelProvider: injecting two fragments with the same component gives them one
   * shared presenter, whereas a component from a new builder() creates a separate one.
   */
  private Provider<SteelMarketProductDetailCommentPresenter> presenterProvider;

  /**
   * Reachable only from build(), so the builder's appComponent and view are non-null by the time
   * initialize() reads them.
   */
  private SteelMarketProductDetailCommentComponentImpl(SteelMarketProductDetailCommentComponentBuilderImpl builder) {
    initialize(builder);
  }

  /**
   * Each call starts a fresh builder with both fields unset.
   */
  public static SteelMarketProductDetailCommentComponent.Builder builder() {
    return new SteelMarketProductDetailCommentComponentBuilderImpl();
  }

  /**
   * Providers are created before the factories that consume them; swapping these statements would
   * let a factory capture a null field.
   */
  private void initialize(final SteelMarketProductDetailCommentComponentBuilderImpl builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.modelProvider = dagger.internal.DoubleCheck.provider(SteelMarketProductDetailCommentModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = dagger.internal.InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Casting modelProvider to the raw Provider type disables the compile-time generic check, so
    // the factory accepts it regardless of its parameter's element type, and any mismatch surfaces
    // only at runtime.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(SteelMarketProductDetailCommentPresenter_Factory.create(
            (Provider) modelProvider,
            viewProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider));
  }

  @Override
  public void inject(SteelMarketProductDetailCommentFragment fragment) {
    // The instance returned by injectFragment is ignored here.
    injectFragment(fragment);
  }

  /**
   * A presenter is requested from presenterProvider on each call, then handed together with the
   * fragment to BaseFragment_MembersInjector.injectMPresenter.
   */
  private SteelMarketProductDetailCommentFragment injectFragment(SteelMarketProductDetailCommentFragment instance) {
    // Construction is deferred, so a failure in the presenter factory or a null from an app
    // component accessor is thrown from this line during inject(), not from build().
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Each build() call on one builder returns a new component with its own cached model and
   * presenter.
   */
  private static final class SteelMarketProductDetailCommentComponentBuilderImpl implements SteelMarketProductDetailCommentComponent.Builder {
    private SteelMarketProductDetailCommentContractViewModule view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public SteelMarketProductDetailCommentComponent build() {
      // The check order decides the message: if appComponent and view are both missing, only AppComponent
      // is reported.
      if (appComponent == null) {
        // The canonical name is fully qualified, giving the message
        // "com.jess.arms.di.component.AppComponent must be set".
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        // The imported nested type's canonical name includes its outer class, e.g.
        // "com.dorbetec.steeltrade.contract.SteelMarketProductDetailCommentContract.SteelMarketProductDetailCommentContractViewModule
        // must be set".
        throw new IllegalStateException(
            SteelMarketProductDetailCommentContractViewModule.class.getCanonicalName() + " must be set");
      }
      return new SteelMarketProductDetailCommentComponentImpl(this);
    }

    @Override
    public SteelMarketProductDetailCommentComponentBuilderImpl appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // The value goes through checkNotNull before storing. Null detection at build time still comes from
      // the explicit checks in build().
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SteelMarketProductDetailCommentComponentBuilderImpl view(SteelMarketProductDetailCommentContractViewModule view) {
      // checkNotNull throws NullPointerException on a null argument at once, so build() sees a
      // null view only if view() was never called; a later view() call overwrites the earlier one.
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * No caching in this class: every get() calls appComponent.repositoryManager() again. The other provider classes
   * repeat this with a different app component method.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // A null from repositoryManager() makes checkNotNull throw NullPointerException with this
      // message at the first get(), not at build time.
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

  /**
   * The same ApplicationProvider object feeds both the model factory and the presenter factory.
   */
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
