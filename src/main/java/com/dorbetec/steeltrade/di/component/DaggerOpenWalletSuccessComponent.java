/*
 * Assembles the presenter for OpenWalletSuccessActivity and its dependencies through Dagger
 * providers. Callers obtain a Builder, supply an AppComponent and an
 * OpenWalletSuccessContract.View, and call build(), which refuses to proceed unless both are set.
 * The constructor's initialize call creates adapters over AppComponent, a provider that returns
 * the view instance, and DoubleCheck-wrapped model and presenter providers. inject() then fetches
 * the presenter and stores it in the activity through BaseActivity_MembersInjector, reusing the
 * same presenter for every injection made by this component.
 */
package com.dorbetec.steeltrade.di.component;

import android.app.Application;

import com.dorbetec.steeltrade.mvp.model.OpenWalletSuccessModel;
import com.dorbetec.steeltrade.mvp.model.OpenWalletSuccessModel_Factory;
import com.dorbetec.steeltrade.mvp.presenter.OpenWalletSuccessPresenter;
import com.dorbetec.steeltrade.mvp.presenter.OpenWalletSuccessPresenterFactory;
import com.dorbetec.steeltrade.mvp.ui.activity.OpenWalletSuccessActivity;
import com.dorbetec.steeltrade.contract.OpenWalletSuccessContract;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the object graph for OpenWalletSuccessActivity from one AppComponent and one OpenWalletSuccessContract.View.
 * Instances are made only by Builder.build().
 */
public final class DaggerOpenWalletSuccessComponent implements OpenWalletSuccessComponent {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck caches the model from the first get(), so this component never builds a second
   * one.
   */
  private Provider<OpenWalletSuccessModel> modelProvider;

  /**
   * Yields the builder's view object on each get(), unchanged.
   */
  private Provider<OpenWalletSuccessContract.View> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Holds the cached presenter handed out by inject, one per component.
   */
  private Provider<OpenWalletSuccessPresenter> presenterProvider;

  /**
   * Reached only from Builder.build(), after both required values were checked.
   */
  private DaggerOpenWalletSuccessComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new Builder with both values unset.
   */
  public static OpenWalletSuccessComponent.OpenWalletSuccessComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Fills every provider field in one pass. inject depends on presenterProvider, which is set only
   * here.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model depends only on the repository manager, Gson and Application providers. applicationProvider is
    // shared with the presenter.
    this.modelProvider = DoubleCheck.provider(OpenWalletSuccessModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view from Builder.view, guaranteed non-null by build().
    this.viewProvider = InstanceFactory.create(builder.module);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Reads modelProvider and viewProvider at this point, so they must be assigned first;
    // otherwise the factory would get null.
    this.presenterProvider = DoubleCheck.provider(OpenWalletSuccessPresenterFactory.create((Provider) modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(OpenWalletSuccessActivity activity) {
    // Delegates to the helper. The returned activity is ignored because the change is made in
    // place.
    injectOpenWalletSuccessActivity(activity);
  }

  private OpenWalletSuccessActivity injectOpenWalletSuccessActivity(
      OpenWalletSuccessActivity instance) {
    // The first call creates and caches the presenter. For example, inject(x) followed by
    // inject(y) on one component gives x and y the same presenter object.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements OpenWalletSuccessComponent.OpenWalletSuccessComponentBuilder {
    private OpenWalletSuccessContract.View module;

    private AppComponent appComponent;

    @Override
    public Builder view(OpenWalletSuccessContract.View view) {
      // Throws NullPointerException at once for null, and repeating the call replaces the earlier
      // view.
      this.module = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Same null rule; the most recent AppComponent is kept.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OpenWalletSuccessComponent build() {
      // Checked ahead of the view, so a builder with neither set reports AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(OpenWalletSuccessContract.View.class.getCanonicalName() + " must be set");
      }
      // Builder values are not cleared, so a second build() yields an independent component with
      // separate cached objects.
      return new DaggerOpenWalletSuccessComponent(this);
    }
  }

  /**
   * The providers below keep the builder's AppComponent and query it on every get(). Nothing is cached.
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
      // A null application() result surfaces as NullPointerException with the message below.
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
