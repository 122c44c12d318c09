/*
 * Produces AllPresentPresenter objects. get asks the model and view providers for values and
 * passes them to the presenter's constructor through newInstance. It then writes the error
 * handler, Application, ImageLoader and AppManager onto the new object with the static setters of
 * AllPresentPresenter_MembersInjector. The six providers are captured once by the constructor or
 * by create, and are read again on every get, so each call returns a separate presenter.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.AllPresentContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllPresentPresenterFactory implements Factory<AllPresentPresenter> {
  /**
   * Read once per get. Whether two presenters end up sharing a model depends on how this provider
   * is bound, not on this class.
   */
  private final Provider<AllPresentContract.Model> model;

  private final Provider<AllPresentContract.View> view;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AllPresentPresenterFactory(Provider<AllPresentContract.Model> model,
      Provider<AllPresentContract.View> view, Provider<RxErrorHandler> errorHandlerProvider,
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
  public AllPresentPresenter get() {
    // Java evaluates arguments left to right, so the model provider is queried before the view
    // provider, and both are queried before any of the four field setters below.
    AllPresentPresenter instance =
        newInstance(model.get(), view.get());
    AllPresentPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AllPresentPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    AllPresentPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AllPresentPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static AllPresentPresenterFactory create(Provider<AllPresentContract.Model> model,
      Provider<AllPresentContract.View> view, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AllPresentPresenterFactory(model, view, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Needs no provider at all. A presenter made here has its four injected fields unset until a
   * caller assigns them.
   */
  public static AllPresentPresenter newInstance(AllPresentContract.Model model,
      AllPresentContract.View view) {
    return new AllPresentPresenter(model, view);
  }
}
