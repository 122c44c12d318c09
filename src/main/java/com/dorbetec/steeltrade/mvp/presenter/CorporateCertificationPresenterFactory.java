/*
 * Builds a CorporateCertificationPresenter from six providers: two supply the
 * EnterpriseCertContract Model and View for the constructor, and four supply the error handler,
 * Application, ImageLoader and AppManager. Those four are set on the finished instance through
 * CorporateCertificationPresenter_MembersInjector. The providers are fixed when the factory is
 * made and are read again on every get() call, which always constructs a new presenter. create()
 * is a static route to the same constructor, and newInstance() builds the presenter from ready
 * values with no member injection.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.EnterpriseCertContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorporateCertificationPresenterFactory implements Factory<CorporateCertificationPresenter> {
  /**
   * Supplies the Model value that get() passes as the presenter's first constructor argument.
   */
  private final Provider<EnterpriseCertContract.Model> view;

  /**
   * Supplies the View value that get() passes as the presenter's second constructor argument.
   */
  private final Provider<EnterpriseCertContract.View> model;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers, without calling them or checking for null; a null provider fails
   * with a NullPointerException only when get() reaches it.
   */
  public CorporateCertificationPresenterFactory(Provider<EnterpriseCertContract.Model> view,
      Provider<EnterpriseCertContract.View> model,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.view = view;
    this.model = model;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CorporateCertificationPresenter get() {
    // The provider in view supplies the Model and the one in model supplies View, in that
    // constructor order. Construction runs before the four injections below, so the presenter
    // constructor cannot use those members.
    CorporateCertificationPresenter instance = new CorporateCertificationPresenter(view.get(), model.get());
    // If this provider or a later one throws, the exception leaves get() and the partly injected
    // instance is never returned.
    CorporateCertificationPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    CorporateCertificationPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CorporateCertificationPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CorporateCertificationPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Gives the same result as the public constructor called with the same six providers in the same
   * order.
   */
  public static CorporateCertificationPresenterFactory create(
      Provider<EnterpriseCertContract.Model> view, Provider<EnterpriseCertContract.View> model,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CorporateCertificationPresenterFactory(view, model, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Takes already resolved values, so no provider is read and this method sets none of the four
   * injected members.
   */
  public static CorporateCertificationPresenter newInstance(EnterpriseCertContract.Model view,
      EnterpriseCertContract.View model) {
    return new CorporateCertificationPresenter(view, model);
  }
}
