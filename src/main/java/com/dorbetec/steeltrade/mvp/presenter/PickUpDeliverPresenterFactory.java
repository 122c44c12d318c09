/*
 * Constructs PickUpDeliverPresenter objects from a PickUpDeliverContract model and view. get()
 * first calls the constructor with values from the model and view providers. It then passes values
 * from four more providers to PickUpDeliverPresenter_MembersInjector's static setters: error
 * handler, Application, image loader and app manager. Every call to get() asks each provider again
 * and hands back a new presenter. create() wraps the constructor; newInstance() skips the
 * field-setting step.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PickUpDeliverContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PickUpDeliverPresenterFactory implements Factory<PickUpDeliverPresenter> {
  /**
   * Asked once per get() for the model passed as the first constructor argument.
   */
  private final Provider<PickUpDeliverContract.Model> modelProvider;

  private final Provider<PickUpDeliverContract.PickUpDeliverView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; no value is fetched at construction time.
   */
  public PickUpDeliverPresenterFactory(Provider<PickUpDeliverContract.Model> modelProvider,
      Provider<PickUpDeliverContract.PickUpDeliverView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PickUpDeliverPresenter get() {
    // The model provider is called before the view provider because Java evaluates arguments left
    // to right.
    PickUpDeliverPresenter instance = new PickUpDeliverPresenter(modelProvider.get(), viewProvider.get());
    // Fields are assigned only after construction, so the presenter's constructor must not depend
    // on them; the order is error handler, application, image loader, app manager.
    PickUpDeliverPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    PickUpDeliverPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PickUpDeliverPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PickUpDeliverPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor with identical parameters.
   */
  public static PickUpDeliverPresenterFactory create(
      Provider<PickUpDeliverContract.Model> modelProvider,
      Provider<PickUpDeliverContract.PickUpDeliverView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PickUpDeliverPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds the presenter with the given model and view but sets none of the four injected fields.
   */
  public static PickUpDeliverPresenter newInstance(PickUpDeliverContract.Model model,
      PickUpDeliverContract.PickUpDeliverView view) {
    return new PickUpDeliverPresenter(model, view);
  }
}
