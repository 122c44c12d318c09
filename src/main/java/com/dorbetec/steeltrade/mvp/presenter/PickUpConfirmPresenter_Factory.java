/*
 * Creates a PickUpConfirmPresenter each time get is called. It passes two contract objects to the
 * constructor, then sets the error handler, Application, ImageLoader and AppManager through
 * PickUpConfirmPresenter_MembersInjector's static methods. create stores the six Providers, and
 * get is the only place they are read. newInstance skips the Providers and the injection step, so
 * its result lacks those four fields until they are injected separately.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PickUpConfirmContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PickUpConfirmPresenter_Factory implements Factory<PickUpConfirmPresenter> {
  /**
   * Supplies the PickUpConfirmContract.Model that becomes the first constructor argument;
   * modelProvider supplies the PickUpConfirmView passed second.
   */
  private final Provider<PickUpConfirmContract.Model> viewProvider;

  private final Provider<PickUpConfirmContract.PickUpConfirmView> modelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PickUpConfirmPresenter_Factory(
      Provider<PickUpConfirmContract.Model> viewProvider,
      Provider<PickUpConfirmContract.PickUpConfirmView> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These are plain assignments; a null Provider is not detected until get.
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static PickUpConfirmPresenter_Factory create(
      Provider<PickUpConfirmContract.Model> viewProvider,
      Provider<PickUpConfirmContract.PickUpConfirmView> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PickUpConfirmPresenter_Factory(
        viewProvider,
        modelProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Calls only the constructor. The parameter named view carries the Model, and none of the four
   * framework fields is set on the result.
   */
  public static PickUpConfirmPresenter newInstance(
      PickUpConfirmContract.Model view, PickUpConfirmContract.PickUpConfirmView model) {
    return new PickUpConfirmPresenter(view, model);
  }

  @Override
  public PickUpConfirmPresenter get() {
    // The constructor runs first, so it cannot rely on the injected fields, which are still at
    // their defaults.
    PickUpConfirmPresenter instance =
        new PickUpConfirmPresenter(viewProvider.get(), modelProvider.get());
    // The four fields are then set in a fixed order, one Provider get each. If any get throws, the
    // partly injected presenter is dropped rather than returned.
    PickUpConfirmPresenter_MembersInjector.injectErrorHandler(
        instance, rxErrorHandlerProvider.get());
    PickUpConfirmPresenter_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    PickUpConfirmPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PickUpConfirmPresenter_MembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }
}
