/*
 * Provides InformationsPresenter objects built from an InformationTabContract model and view. get
 * pulls both from providers and calls newInstance. It then fills the remaining dependencies
 * through InformationsPresenter_MembersInjector before returning the presenter. The constructor
 * and create both just store six providers, which are the factory's entire state.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InformationTabContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InformationsPresenterFactory implements Factory<InformationsPresenter> {
  /**
   * Typed by InformationTabContract, so the presenter receives whatever model and view are bound
   * to that contract.
   */
  private final Provider<InformationTabContract.Model> model;

  private final Provider<InformationTabContract.View> view;

  /**
   * No null check is applied to what these four providers return. A null is stored in the
   * presenter as given.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public InformationsPresenterFactory(Provider<InformationTabContract.Model> model,
      Provider<InformationTabContract.View> view,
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
  public InformationsPresenter get() {
    // The constructor receives model and view, and the error handler, Application, ImageLoader and AppManager are
    // written after it returns. Each call creates a new instance.
    InformationsPresenter instance = newInstance(model.get(), view.get());
    // The setters run in the order error handler, Application, ImageLoader, AppManager. An
    // exception from any provider ends get without returning the partly filled presenter.
    InformationsPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    InformationsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    InformationsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    InformationsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, with an identical parameter list and order.
   */
  public static InformationsPresenterFactory create(
      Provider<InformationTabContract.Model> model,
      Provider<InformationTabContract.View> view,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new InformationsPresenterFactory(model, view, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds the presenter from ready values and injects nothing else. Callers must set the error
   * handler, Application, ImageLoader and AppManager themselves.
   */
  public static InformationsPresenter newInstance(InformationTabContract.Model model,
      InformationTabContract.View view) {
    return new InformationsPresenter(model, view);
  }
}
