/*
 * Builds HelpPresenter objects, one fresh instance per get() call. The model and view are resolved
 * from stored providers and passed to the constructor through newInstance.
 * HelpPresenter_MembersInjector then sets four framework fields on the result. The providers are
 * fixed at construction and are resolved again on every get().
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.HelpContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
  /**
   * Stored unresolved, so a misconfigured or null provider causes a failure only when get() is
   * first called.
   */
  private final Provider<HelpContract.Model> modelProvider;

  private final Provider<HelpContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HelpPresenter_Factory(
      Provider<HelpContract.Model> modelProvider,
      Provider<HelpContract.View> viewProvider,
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
  public HelpPresenter get() {
    // The model is resolved first and the view second. Both must be available before the presenter
    // exists and before any field can be injected.
    HelpPresenter result = newInstance(modelProvider.get(), viewProvider.get());
    // Field injection order: error handler, application, image loader, app manager. Each value
    // comes from one provider call per get().
    HelpPresenter_MembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    HelpPresenter_MembersInjector.injectApplication(result, applicationProvider.get());
    HelpPresenter_MembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    HelpPresenter_MembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }

  /**
   * Static alternative to the constructor with an identical parameter order.
   */
  public static HelpPresenter_Factory create(
      Provider<HelpContract.Model> modelProvider,
      Provider<HelpContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HelpPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Constructor injection only. The four injected fields stay unset on a presenter created this
   * way unless the MembersInjector setters are applied.
   */
  public static HelpPresenter newInstance(
      HelpContract.Model model, HelpContract.View rootView) {
    return new HelpPresenter(model, rootView);
  }
}
