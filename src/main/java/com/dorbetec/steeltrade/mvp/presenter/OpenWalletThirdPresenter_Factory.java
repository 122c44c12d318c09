/*
 * Builds a fully wired OpenWalletThirdPresenter on each get call. The presenter is first
 * constructed from two contract objects, and then four framework fields are filled through the
 * static inject methods of OpenWalletThirdPresenter_MembersInjector. The six Providers are stored
 * by create or the constructor and read only inside get. newInstance runs the constructor alone,
 * so a presenter made that way has none of the four fields set until someone injects them.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.OpenWalletThirdContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OpenWalletThirdPresenter_Factory implements Factory<OpenWalletThirdPresenter> {
  /**
   * Supplies an OpenWalletThirdContract.Model, which get passes as the first constructor argument;
   * modelProvider, below, supplies the View passed second.
   */
  private final Provider<OpenWalletThirdContract.Model> viewProvider;

  private final Provider<OpenWalletThirdContract.View> modelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OpenWalletThirdPresenter_Factory(
      Provider<OpenWalletThirdContract.Model> viewProvider,
      Provider<OpenWalletThirdContract.View> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The Providers are stored without checks; a null one fails only when get calls it.
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static OpenWalletThirdPresenter_Factory create(
      Provider<OpenWalletThirdContract.Model> viewProvider,
      Provider<OpenWalletThirdContract.View> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OpenWalletThirdPresenter_Factory(
        viewProvider,
        modelProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Uses no Provider and does no member injection. The presenter returned holds only what its
   * constructor sets, and the parameter named view receives the Model.
   */
  public static OpenWalletThirdPresenter newInstance(
      OpenWalletThirdContract.Model view, OpenWalletThirdContract.View model) {
    return new OpenWalletThirdPresenter(view, model);
  }

  @Override
  public OpenWalletThirdPresenter get() {
    // Construction happens before any injection, so the presenter's constructor runs while the
    // four injected fields still hold their default values.
    OpenWalletThirdPresenter instance =
        new OpenWalletThirdPresenter(viewProvider.get(), modelProvider.get());
    // Next, the four fields are filled in this order through the injector's static methods. Every
    // get call reads each Provider once, and an exception here means no instance is returned.
    OpenWalletThirdPresenter_MembersInjector.injectErrorHandler(
        instance, rxErrorHandlerProvider.get());
    OpenWalletThirdPresenter_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    OpenWalletThirdPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OpenWalletThirdPresenter_MembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }
}
