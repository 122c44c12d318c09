/*
 * Turns six providers into ExclusiveServiceTypePresenter objects. On each get, the
 * ExclusiveServiceTypeContract model and view are fetched and passed to the constructor.
 * ExclusiveServiceTypePresenter_MembersInjector then assigns the error handler, Application,
 * ImageLoader and AppManager. The constructor and create store the providers unchanged, and they
 * are the factory's only state.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ExclusiveServiceTypeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExclusiveServiceTypePresenterFactory implements Factory<ExclusiveServiceTypePresenter> {
  private final Provider<ExclusiveServiceTypeContract.Model> model;

  private final Provider<ExclusiveServiceTypeContract.View> view;

  /**
   * Unlike the model and view, these four values never reach the constructor. get applies them
   * afterwards, one setter per provider.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ExclusiveServiceTypePresenterFactory(Provider<ExclusiveServiceTypeContract.Model> model,
      Provider<ExclusiveServiceTypeContract.View> view,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.model = model;
    this.view = view;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ExclusiveServiceTypePresenter get() {
    // A fresh presenter is made on every call. Nothing is memoized, so repeated get calls never
    // return the same object.
    ExclusiveServiceTypePresenter instance =
        newInstance(model.get(), view.get());
    // A null from any of these providers is written to the presenter unchanged, since no check is
    // made here.
    ExclusiveServiceTypePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ExclusiveServiceTypePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ExclusiveServiceTypePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ExclusiveServiceTypePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static ExclusiveServiceTypePresenterFactory create(
      Provider<ExclusiveServiceTypeContract.Model> model,
      Provider<ExclusiveServiceTypeContract.View> view,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ExclusiveServiceTypePresenterFactory(model, view, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructs the presenter without injecting the four fields, which the caller must then assign.
   */
  public static ExclusiveServiceTypePresenter newInstance(ExclusiveServiceTypeContract.Model model,
      ExclusiveServiceTypeContract.View view) {
    return new ExclusiveServiceTypePresenter(model, view);
  }
}
