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
  private RepositoryManagerProvider repoProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider appProvider;

  private RxErrorHandlerProvider rxProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<ScanModel> modelProvider;

  private Provider<ScanContract.ScanView> viewProvider;

  private Provider<ScanPresenter> presenterProvider;

  private DaggerScanComponent(Builder builder) {
    initialize(builder);
  }

  public static ScanComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.repoProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.appProvider = new ApplicationProvider(builder.appComponent);
    this.rxProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.modelProvider =
        DoubleCheck.provider(ScanModel_Factory.create(repoProvider, gsonProvider, appProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.presenterProvider =
        DoubleCheck.provider(ScanPresenter_Factory.create(viewProvider, (Provider) modelProvider, rxProvider, appProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ScanActivity instance) {
    com.jess.arms.base.c_2.a(instance, presenterProvider.get());
  }

  private static final class Builder implements ScanComponent.Builder {
    private com.jess.arms.b.a.a_2 appComponent;

    private ScanContract.ScanView view;

    @Override
    public ScanComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(ScanContract.ScanView.class.getCanonicalName() + " must be set");
      }
      return new DaggerScanComponent(this);
    }

    @Override
    public Builder module(ScanContract.ScanView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.j> {
    private final com.jess.arms.b.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.j get() {
      return Preconditions.checkNotNull(appComponent.j(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.b.a.a_2 appComponent;

    GsonProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.b.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.c.e.c_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.c_2 get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.d.e_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.e_2 get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
