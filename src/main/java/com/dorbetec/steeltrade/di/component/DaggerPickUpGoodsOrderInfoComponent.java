/*
 * Prepares the pick-up-goods order-info screen. The caller gives the Builder a
 * PickUpGoodsContract2.PickUpGoodsOrderInfoView and an AppComponent, then calls build, which
 * throws IllegalStateException if either was never set. Construction runs initialize, which only
 * creates providers. Six read from the AppComponent, one returns the view, and two DoubleCheck
 * wrappers produce the model and presenter. Real objects appear on the first inject, when the
 * presenter is requested and pulls in the model and the AppComponent services, and they are reused
 * afterwards.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.mvp.model.PickUpGoodsOrderInfoModel;
import com.dorbetec.steeltrade.mvp.model.PickUpGoodsOrderInfoModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.PickUpGoodsOrderInfoPresenter;
import com.dorbetec.steeltrade.mvp.presenter.PickUpGoodsOrderInfoPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.PickUpGoodsOrderInfoActivity;
import com.dorbetec.steeltrade.contract.PickUpGoodsContract2;
import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The constructor is private, so Builder.build is the only way to get an instance, and every field
 * is filled exactly once by initialize.
 */
public final class DaggerPickUpGoodsOrderInfoComponent implements PickUpGoodsOrderInfoComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ApplicationProvider applicationProvider;

  private Provider<PickUpGoodsOrderInfoModel> pickUpGoodsOrderInfoModelProvider;

  private Provider<PickUpGoodsContract2.PickUpGoodsOrderInfoView> pickUpGoodsOrderInfoViewProvider;

  private AppManagerProvider appManagerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  /**
   * The first get builds the presenter and every later get returns that object, so injecting many
   * activities through one component shares it.
   */
  private Provider<PickUpGoodsOrderInfoPresenter> presenterProvider;

  private DaggerPickUpGoodsOrderInfoComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new Builder. Neither setter has a default, so both must be called before build.
   */
  public static PickUpGoodsOrderInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The annotation exists for the raw Provider cast in the presenter wiring. Without it the
   * compiler warns about an unchecked conversion.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck keeps a single PickUpGoodsOrderInfoModel per component. The repository manager, Gson
    // and application providers must be assigned before this.
    this.pickUpGoodsOrderInfoModelProvider =
        DoubleCheck.provider(
            PickUpGoodsOrderInfoModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory returns the builder's view on every get. build has already ensured it is
    // present.
    this.pickUpGoodsOrderInfoViewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // All six providers are assigned by now, so the factory captures non-null references. The raw
    // cast on the model provider drops its generic type for this argument.
    this.presenterProvider =
        DoubleCheck.provider(
            PickUpGoodsOrderInfoPresenterFactory.create(
                (Provider) pickUpGoodsOrderInfoModelProvider,
                pickUpGoodsOrderInfoViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(PickUpGoodsOrderInfoActivity activity) {
    injectActivity(activity);
  }

  /**
   * Taking the presenter here is the first use of the providers, so a null from the AppComponent
   * surfaces now as NullPointerException.
   */
  private PickUpGoodsOrderInfoActivity injectActivity(PickUpGoodsOrderInfoActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Setters return the Builder for chaining. A second call to either setter replaces the first
   * value.
   */
  private static final class Builder implements PickUpGoodsOrderInfoComponent.Builder {
    private PickUpGoodsContract2.PickUpGoodsOrderInfoView view;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(PickUpGoodsContract2.PickUpGoodsOrderInfoView view) {
      // Null is rejected immediately with NullPointerException, so an unset view is the only way
      // to reach build's view check.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PickUpGoodsOrderInfoComponent build() {
      // Checked before the view, so when both are missing the exception message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            PickUpGoodsContract2.PickUpGoodsOrderInfoView.class.getCanonicalName()
                + " must be set");
      }
      return new DaggerPickUpGoodsOrderInfoComponent(this);
    }
  }

  /**
   * The provider classes each keep the AppComponent and call one accessor per get, so they cache
   * nothing themselves.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // If the AppComponent yields null, this throws NullPointerException with the given message
      // before the model factory can use the value.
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

  /**
   * The image loader is passed only to the presenter factory. It is first requested when the
   * presenter is created during inject.
   */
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
}
