/*
 * Produces ProvincePresenter instances for Dagger from providers typed by BasisProvinceContract's
 * Model and View. get() passes the model and view values to newInstance, then injects error
 * handler, application, image loader and app manager through ProvincePresenter_MembersInjector.
 * Every get() constructs a new presenter and queries each provider again.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BasisProvinceContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements dagger.internal.Factory, so Dagger calls get() whenever a ProvincePresenter is
 * needed; the class keeps no presenter between calls.
 */
public final class ProvincePresenterFactory implements Factory<ProvincePresenter> {
  private final Provider<BasisProvinceContract.Model> modelProvider;

  private final Provider<BasisProvinceContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ProvincePresenterFactory(Provider<BasisProvinceContract.Model> modelProvider,
      Provider<BasisProvinceContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ProvincePresenter get() {
    // modelProvider.get() runs before viewProvider.get() because arguments are evaluated left to
    // right. The instance has to exist before any inject call.
    ProvincePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ProvincePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ProvincePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // injectImageLoader is paired with imageLoaderProvider and injectAppManager with appManagerProvider.
    ProvincePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ProvincePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Returned with all four fields injected.
    return instance;
  }

  /**
   * Static factory that forwards all six providers, unchanged and in order, to the constructor.
   */
  public static ProvincePresenterFactory create(Provider<BasisProvinceContract.Model> modelProvider,
      Provider<BasisProvinceContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ProvincePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ProvincePresenter newInstance(BasisProvinceContract.Model model,
      BasisProvinceContract.View rootView) {
    // newInstance skips field injection entirely, so use get() when the presenter needs the four
    // injected values.
    return new ProvincePresenter(model, rootView);
  }
}
