/*
 * Creates OpenWalletFirstPresenter instances on demand, with a separate object for every get()
 * call. The stored model and view providers feed the constructor through newInstance. Four further
 * providers supply values that OpenWalletFirstPresenterMembersInjector writes onto the new
 * presenter. Because those setters work on an existing object, construction always happens before
 * field injection.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.OpenWalletFirstContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OpenWalletFirstPresenter_Factory implements Factory<OpenWalletFirstPresenter> {
  /**
   * All six provider fields are final and are assigned only in the constructor.
   */
  private final Provider<OpenWalletFirstContract.Model> modelProvider;

  private final Provider<OpenWalletFirstContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OpenWalletFirstPresenter_Factory(
      Provider<OpenWalletFirstContract.Model> modelProvider,
      Provider<OpenWalletFirstContract.View> viewProvider,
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
  public OpenWalletFirstPresenter get() {
    // The model is requested first and the view second, following Java's left-to-right argument
    // evaluation. The constructor completes before the fields below are set.
    OpenWalletFirstPresenter result = newInstance(modelProvider.get(), viewProvider.get());
    // Injection order is error handler, application, image loader, app manager. Each setter stores
    // its provider's result unchanged, including null.
    OpenWalletFirstPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    OpenWalletFirstPresenterMembersInjector.injectApplication(result, applicationProvider.get());
    OpenWalletFirstPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    OpenWalletFirstPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }

  /**
   * Static shortcut to the constructor; the parameter order is identical.
   */
  public static OpenWalletFirstPresenter_Factory create(
      Provider<OpenWalletFirstContract.Model> modelProvider,
      Provider<OpenWalletFirstContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OpenWalletFirstPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Uses only the resolved model and view. The error handler, application, image loader and app
   * manager stay unassigned unless the MembersInjector setters are applied later.
   */
  public static OpenWalletFirstPresenter newInstance(
      OpenWalletFirstContract.Model model, OpenWalletFirstContract.View rootView) {
    return new OpenWalletFirstPresenter(model, rootView);
  }
}
