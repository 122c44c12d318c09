/*
 * Hands out new ForwardOrdersPresenter objects for a Dagger graph. The constructor keeps six
 * providers. get() resolves a ForwardOrdersModel and ForwardOrdersView, constructs the presenter
 * through newInstance, and then sets four framework fields via
 * ForwardOrdersPresenter_MembersInjector. Field injection can only follow construction, because
 * the setters write onto an existing instance.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardOrdersContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForwardOrdersPresenter_Factory implements Factory<ForwardOrdersPresenter> {
  /**
   * Typed to ForwardOrdersModel, matching the model parameter that newInstance expects.
   */
  private final Provider<ForwardOrdersContract.ForwardOrdersModel> modelProvider;

  private final Provider<ForwardOrdersContract.ForwardOrdersView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ForwardOrdersPresenter_Factory(
      Provider<ForwardOrdersContract.ForwardOrdersModel> modelProvider,
      Provider<ForwardOrdersContract.ForwardOrdersView> viewProvider,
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
  public ForwardOrdersPresenter get() {
    // The model is requested before the view, because Java evaluates arguments left to right. The
    // constructor cannot see the four fields injected on the next lines, because they are written
    // only after it returns.
    ForwardOrdersPresenter result = newInstance(modelProvider.get(), viewProvider.get());
    // The setters run in order: error handler, application, image loader, app manager. Each stores
    // its provider's result without a null check.
    ForwardOrdersPresenter_MembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    ForwardOrdersPresenter_MembersInjector.injectApplication(result, applicationProvider.get());
    ForwardOrdersPresenter_MembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    ForwardOrdersPresenter_MembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }

  /**
   * Static form of the constructor; the six providers are forwarded in the order given.
   */
  public static ForwardOrdersPresenter_Factory create(
      Provider<ForwardOrdersContract.ForwardOrdersModel> modelProvider,
      Provider<ForwardOrdersContract.ForwardOrdersView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ForwardOrdersPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Performs only constructor injection. Anything that needs the error handler, application, image
   * loader or app manager on this presenter must run the MembersInjector setters afterward.
   */
  public static ForwardOrdersPresenter newInstance(
      ForwardOrdersContract.ForwardOrdersModel model,
      ForwardOrdersContract.ForwardOrdersView rootView) {
    return new ForwardOrdersPresenter(model, rootView);
  }
}
