/*
 * Lets Dagger create PickUpCompletePresenter on demand. get() builds the presenter from the model
 * and view providers via newInstance, then fills four fields through
 * PickUpCompletePresenter_MembersInjector. Nothing is cached here, so each get() gives a fresh
 * presenter; whether the injected values are shared depends on the providers' own scoping.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PickUpCompleteContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds six providers, each set once in the constructor and never replaced.
 */
public final class PickUpCompletePresenterFactory implements Factory<PickUpCompletePresenter> {
  private final Provider<PickUpCompleteContract.Model> modelProvider;

  private final Provider<PickUpCompleteContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PickUpCompletePresenterFactory(Provider<PickUpCompleteContract.Model> modelProvider,
      Provider<PickUpCompleteContract.View> viewProvider,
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
  public PickUpCompletePresenter get() {
    // Construction must come first, because the inject calls below write into this instance.
    PickUpCompletePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    PickUpCompletePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PickUpCompletePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // The image-loader provider goes to injectImageLoader and the app-manager provider goes to
    // injectAppManager.
    PickUpCompletePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PickUpCompletePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The presenter is returned only after all four fields are set.
    return instance;
  }

  public static PickUpCompletePresenterFactory create(
      Provider<PickUpCompleteContract.Model> modelProvider,
      Provider<PickUpCompleteContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // create builds the same factory as the public constructor, with the arguments in the same
    // order.
    return new PickUpCompletePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static PickUpCompletePresenter newInstance(PickUpCompleteContract.Model model,
      PickUpCompleteContract.View rootView) {
    // Only the two constructor arguments are used here; callers of newInstance get none of the
    // four values that get() injects.
    return new PickUpCompletePresenter(model, rootView);
  }
}
