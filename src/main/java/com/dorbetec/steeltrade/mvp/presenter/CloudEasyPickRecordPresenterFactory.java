/*
 * Assembles CloudEasyPickRecordPresenter objects behind Dagger's Factory interface. Six providers
 * are stored once and reused by every get() call. get() fetches the two constructor arguments,
 * builds the presenter, then sets four more values through the static setters of
 * CloudEasyPickRecordPresenter_MembersInjector. newInstance builds a presenter from two plain
 * values and skips those four setters.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CloudEasyPickRecordContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Silences unchecked and raw-type warnings across the class; it has no effect at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudEasyPickRecordPresenterFactory implements Factory<CloudEasyPickRecordPresenter> {
  // Supplies the presenter's first constructor argument, typed CloudEasyPickRecordContract.Model.
  private final Provider<CloudEasyPickRecordContract.Model> viewProvider;

  // Supplies the second constructor argument, typed
  // CloudEasyPickRecordContract.CloudEasyPickRecordContractModel.
  private final Provider<CloudEasyPickRecordContract.CloudEasyPickRecordContractModel> modelProvider;

  // This provider and the three below feed only the field injection that follows construction in
  // get().
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CloudEasyPickRecordPresenterFactory(
      Provider<CloudEasyPickRecordContract.Model> viewProvider,
      Provider<CloudEasyPickRecordContract.CloudEasyPickRecordContractModel> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Only stores the providers; none of them is called until get() runs.
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CloudEasyPickRecordPresenter get() {
    // Returns a new presenter on every call. Whether the values inside it are shared between
    // presenters depends on what each provider returns.
    CloudEasyPickRecordPresenter instance = new CloudEasyPickRecordPresenter(viewProvider.get(), modelProvider.get());
    // The four values are set only after the constructor returns, so the constructor cannot see
    // them. If any provider throws, the partly built presenter is dropped.
    CloudEasyPickRecordPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CloudEasyPickRecordPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CloudEasyPickRecordPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CloudEasyPickRecordPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static CloudEasyPickRecordPresenterFactory create(
      Provider<CloudEasyPickRecordContract.Model> viewProvider,
      Provider<CloudEasyPickRecordContract.CloudEasyPickRecordContractModel> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Does the same as the public constructor, with the arguments in the same order.
    return new CloudEasyPickRecordPresenterFactory(viewProvider, modelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static CloudEasyPickRecordPresenter newInstance(CloudEasyPickRecordContract.Model view,
      CloudEasyPickRecordContract.CloudEasyPickRecordContractModel model) {
    // The four injected fields stay at their defaults, so the caller must set them before the
    // presenter relies on them.
    return new CloudEasyPickRecordPresenter(view, model);
  }
}
