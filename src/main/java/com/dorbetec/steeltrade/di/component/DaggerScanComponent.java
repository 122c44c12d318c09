/*
 * Assembles the scan screen's graph in initialize(). Six small providers each forward one app
 * component service, three of them feed a cached model provider, and the model, the view and the
 * remaining services feed a cached presenter provider. No object is created during build(); the
 * first inject() pulls the presenter, which in turn pulls the model, and later calls reuse both.
 * The Builder must get a non-null view through module() and an app component before build().
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ScanContract;
import com.dorbetec.steeltrade.mvp.model.ScanModel;
import com.dorbetec.steeltrade.mvp.model.ScanModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.ScanPresenter;
import com.dorbetec.steeltrade.mvp.presenter.ScanPresenter_Factory;
import com.dorbetec.steeltrade.mvp.ui.activity.ScanActivity;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires ScanActivity to one ScanPresenter over ScanModel; the view and the app component must
 * both be set.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerScanComponent implements ScanComponent {
  // These six service wrappers do no caching: each get() asks the app component again, so only the
  // model and presenter are held as single instances.
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider appProvider;

  private RxErrorHandlerProvider rxProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<ScanModel> modelProvider;

  private Provider<ScanContract.ScanView> viewProvider;

  private Provider<ScanPresenter> presenterProvider;

  private DaggerScanComponent(Builder builder) {
    // The builder's values are read only here, so changing the builder after build() cannot alter
    // this component.
    initialize(builder);
  }

  public static ScanComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.appProvider = new ApplicationProvider(builder.appComponent);
    this.rxProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The model receives the repository manager, Gson and application. DoubleCheck creates it
    // once, on first request, synchronizing that first creation so concurrent callers still share
    // one instance.
    this.modelProvider =
        DoubleCheck.provider(ScanModel_Factory.create(repositoryManagerProvider, gsonProvider, appProvider));
    // build() has already rejected a missing view, so this constant provider always holds the view
    // passed to module().
    this.viewProvider = InstanceFactory.create(builder.view);
    this.presenterProvider =
        DoubleCheck.provider(ScanPresenter_Factory.create(viewProvider, (Provider) modelProvider, rxProvider, appProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ScanActivity instance) {
    // The first call here builds the model and presenter; injecting another ScanActivity through
    // the same component hands it the same presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }

  private static final class Builder implements ScanComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private ScanContract.ScanView view;

    @Override
    public ScanComponent build() {
      // A missing field is reported by IllegalStateException with the type's canonical name, and
      // the app component is checked first.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ScanContract.ScanView.class.getCanonicalName() + " must be set");
      }
      return new DaggerScanComponent(this);
    }

    @Override
    public Builder module(ScanContract.ScanView view) {
      // A null view fails here with NullPointerException instead of being stored, so the null
      // check in build() only catches a view that was never set.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  // get() forwards to appComponent.repositoryManager() on every call and throws
  // NullPointerException with the message below if that returns null; the same shape repeats in
  // the wrappers that follow.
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

  // Gson reaches only the model in this component.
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

  // Passed to both the model factory and the presenter factory.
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

  // Used only by the presenter, as are the image loader and app manager wrappers below.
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
