/*
 * Assembles ExtensionRecordPresenter objects behind Dagger's Factory interface. get() pulls two
 * constructor arguments from providers and builds the presenter. It then sets four further values
 * via ExtensionRecordPresenter_MembersInjector. All six providers are captured once in the
 * constructor and reused on each call. newInstance offers construction from direct values without
 * that injection step.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ExtensionRecordContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Silences unchecked and raw-type warnings for the class; it has no effect at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExtensionRecordPresenterFactory implements Factory<ExtensionRecordPresenter> {
  // Supplies the first constructor argument, typed
  // ExtensionRecordContract.ExtensionRecordContractView.
  private final Provider<ExtensionRecordContract.ExtensionRecordContractView> viewProvider;

  // Supplies the second constructor argument, typed ExtensionRecordContract.ExtensionRecordView.
  private final Provider<ExtensionRecordContract.ExtensionRecordView> modelProvider;

  // This provider and the three that follow serve only the post-construction setters in get().
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ExtensionRecordPresenterFactory(
      Provider<ExtensionRecordContract.ExtensionRecordContractView> viewProvider,
      Provider<ExtensionRecordContract.ExtensionRecordView> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Just keeps references; no provider is invoked at this point.
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ExtensionRecordPresenter get() {
    // A new presenter is made per call. Its constructor finishes before the four injected fields
    // are assigned, so it must not read them.
    ExtensionRecordPresenter instance = new ExtensionRecordPresenter(viewProvider.get(), modelProvider.get());
    // Each provider is called once per get(). An exception from any of them aborts the call and
    // leaves no presenter for the caller.
    ExtensionRecordPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ExtensionRecordPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ExtensionRecordPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ExtensionRecordPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ExtensionRecordPresenterFactory create(
      Provider<ExtensionRecordContract.ExtensionRecordContractView> viewProvider,
      Provider<ExtensionRecordContract.ExtensionRecordView> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Equivalent to the constructor, with parameters in matching order.
    return new ExtensionRecordPresenterFactory(viewProvider, modelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ExtensionRecordPresenter newInstance(
      ExtensionRecordContract.ExtensionRecordContractView view,
      ExtensionRecordContract.ExtensionRecordView model) {
    // Skips the four setters, so those fields keep their default values unless set afterwards.
    return new ExtensionRecordPresenter(view, model);
  }
}
