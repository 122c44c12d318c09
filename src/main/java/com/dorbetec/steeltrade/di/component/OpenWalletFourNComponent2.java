package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.contract.OpenWalletFourNContract;
import com.dorbetec.steeltrade.mvp.model.OpenWalletFourNModel;
import com.dorbetec.steeltrade.mvp.model.OpenWalletFourNModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.OpenWalletFourNPresenter;
import com.dorbetec.steeltrade.mvp.presenter.OpenWalletFourNPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.OpenWalletFourNActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies the model and presenter for OpenWalletFourNActivity, using a parent a_2 component and
 * the View2 instance given to the builder.
 */
@SuppressWarnings("unchecked")
public final class OpenWalletFourNComponent2 implements OpenWalletFourNComponent {
  private Provider<OpenWalletFourNModel> modelProvider;

  private Provider<OpenWalletFourNContract.View2> viewModuleProvider;

  private Provider<OpenWalletFourNPresenter> presenterProvider;

  private AppManagerProvider appManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private AppCacheProvider appCacheProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private OpenWalletFourNComponent2(Builder builder) {
    initialize(builder);
  }

  public static OpenWalletFourNComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The order is required. A factory keeps whatever provider reference it gets at create(...)
   * time, so every provider it takes must already be assigned above it, or it would hold null.
   */
  private void initialize(final Builder builder) {
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck makes the model a single instance per component. It is built on the first get()
    // and returned unchanged afterwards, including under concurrent calls.
    this.modelProvider =
        DoubleCheck.provider(
            OpenWalletFourNModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));
    // Always yields the exact object passed to viewModule(...), which cannot be null by this
    // point.
    this.viewModuleProvider = InstanceFactory.create(builder.viewModule);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appCacheProvider = new AppCacheProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // The presenter is memoized the same way, so its six inputs are pulled when it is first
    // requested, not while this method runs.
    this.presenterProvider =
        DoubleCheck.provider(
            OpenWalletFourNPresenterFactory.create(
                (Provider) modelProvider,
                viewModuleProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                appCacheProvider,
                imageLoaderProvider));
  }

  @Override
  public void inject(OpenWalletFourNActivity activity) {
    injectActivity(activity);
  }

  /**
   * One component means one shared presenter. Injecting a second activity reuses it, still built
   * around the builder's view.
   */
  private OpenWalletFourNActivity injectActivity(OpenWalletFourNActivity instance) {
    com.jess.arms.base.c_2.a(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements OpenWalletFourNComponent.Builder {
    private OpenWalletFourNContract.View2 viewModule;

    private com.jess.arms.b.a.a_2 appComponent;

    /**
     * Either missing input makes this throw IllegalStateException with the missing type's
     * canonical name.
     */
    @Override
    public OpenWalletFourNComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.b.a.a_2.class.getCanonicalName() + " must be set");
      }
      if (viewModule == null) {
        throw new IllegalStateException(
            OpenWalletFourNContract.View2.class.getCanonicalName() + " must be set");
      }
      return new OpenWalletFourNComponent2(this);
    }

    @Override
    public Builder view(OpenWalletFourNContract.View2 viewModule) {
      // checkNotNull throws NullPointerException right away, so build() never sees a null from
      // this setter.
      this.viewModule = Preconditions.checkNotNull(viewModule);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.d.j> {
    private final com.jess.arms.b.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.j get() {
      // A null from the parent is turned into a NullPointerException with this message instead of
      // propagating into the model.
      return Preconditions.checkNotNull(appComponent.j(), "Cannot return null from a non-@Nullable component method");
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

  private static class AppCacheProvider implements Provider<com.jess.arms.c.e.c_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    AppCacheProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.c_2 get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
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

  private static class ImageLoaderProvider implements Provider<com.jess.arms.d.e_2> {
    private final com.jess.arms.b.a.a_2 appComponent;

    ImageLoaderProvider(com.jess.arms.b.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.e_2 get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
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
}
