/*
 * Supplies the presenter for MainHomepageFragment. A Builder collects an AppComponent and a
 * MainHomepageContract.View, and build() checks that both are present. initialize() chains
 * AppComponent-backed providers into a cached model provider, then combines the model, view and
 * other providers into a cached presenter provider. inject() passes the one presenter to the
 * fragment through the base-fragment injector.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.mvp.model.MainHomepageModel;
import com.dorbetec.steeltrade.mvp.model.MainHomepageModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.MainHomepagePresenter;
import com.dorbetec.steeltrade.mvp.presenter.MainHomepagePresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.fragment.MainHomepageFragment;
import com.dorbetec.steeltrade.contract.MainHomepageContract;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMainHomepageComponent implements MainHomepageComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * This holds at most one model per component. initialize() assigns it ahead of
   * presenterProvider, which depends on it.
   */
  private Provider<MainHomepageModel> mainHomepageModelProvider;

  /**
   * The view supplied here is fixed when the component is built.
   */
  private Provider<MainHomepageContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<MainHomepagePresenter> presenterProvider;

  /**
   * Builder.build() is the only caller, and it runs after both null checks pass.
   */
  private DaggerMainHomepageComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The new Builder has no values set, and build() throws until appComponent() and view() have
   * both been called.
   */
  public static MainHomepageComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck runs the model factory once and keeps the result. Its inputs are the repository
    // manager, Gson and application providers.
    this.mainHomepageModelProvider =
        DoubleCheck.provider(
            MainHomepageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // This wraps the non-null view so each get() returns that same object.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The raw cast drops the model provider's generic type for this call. The presenter factory
    // receives the same applicationProvider the model factory got.
    this.presenterProvider =
        DoubleCheck.provider(
            MainHomepagePresenter_Factory.create(
                (Provider) mainHomepageModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MainHomepageFragment fragment) {
    // The fragment is updated in place, so the returned instance is discarded.
    injectFragment(fragment);
  }

  private MainHomepageFragment injectFragment(MainHomepageFragment instance) {
    // Fragments go through BaseFragment_MembersInjector.injectMPresenter rather than the BaseActivity_MembersInjector.injectMPresenter used for activities. The cached presenter
    // is passed along with the fragment.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * A repeated setter call replaces the earlier value. Each build() creates a separate component
   * with its own model and presenter.
   */
  private static final class Builder implements MainHomepageComponent.Builder {
    private MainHomepageContract.View view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public MainHomepageComponent build() {
      // The AppComponent is checked before the view. With both unset, the exception names
      // com.jess.arms.di.component.AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      // This is reachable only if view() was never called, because view(null) throws
      // NullPointerException at once.
      if (view == null) {
        throw new IllegalStateException(
            MainHomepageContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainHomepageComponent(this);
    }

    @Override
    public Builder view(MainHomepageContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // A null here throws immediately instead of failing later in a provider.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() calls appComponent.repositoryManager() without caching. A null result raises NullPointerException
   * with the message below. The other provider classes in this file apply the same rule to their
   * own methods.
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
   * Only the model factory uses this provider.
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
   * The model factory and the presenter factory share this instance.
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
   * This provider goes only to the presenter factory, as do the image loader and app manager
   * providers.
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
   * appManager() is called only when get() runs, so a null result fails then and not during
   * build().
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
