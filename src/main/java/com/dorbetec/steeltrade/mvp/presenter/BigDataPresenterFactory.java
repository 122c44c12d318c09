/*
 * Turns six providers into a new BigDataPresenter on every get(). The InformationTabModel and
 * InformationTabView from InformationTabContract2 feed the constructor. The error handler,
 * application, image loader and app manager are then passed to the static methods of
 * BigDataPresenter_MembersInjector. create() only forwards its arguments to the constructor.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InformationTabContract2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a BigDataPresenter from its model and view, then sets its four injected
 * fields.
 */
public final class BigDataPresenterFactory implements Factory<BigDataPresenter> {
  private final Provider<InformationTabContract2.InformationTabModel> modelProvider;

  private final Provider<InformationTabContract2.InformationTabView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores references. The providers are first called in get(), where a null one throws
   * NullPointerException.
   */
  public BigDataPresenterFactory(Provider<InformationTabContract2.InformationTabModel> modelProvider,
      Provider<InformationTabContract2.InformationTabView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public BigDataPresenter get() {
    // Every get() calls all six providers again, model before view. Injection follows
    // construction, so the constructor must not depend on those four values.
    BigDataPresenter instance = new BigDataPresenter(modelProvider.get(), viewProvider.get());
    // The four injector calls follow the same order as the constructor's parameters.
    BigDataPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BigDataPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    BigDataPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BigDataPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut with exactly the constructor's parameters and order.
   */
  public static BigDataPresenterFactory create(
      Provider<InformationTabContract2.InformationTabModel> modelProvider,
      Provider<InformationTabContract2.InformationTabView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new BigDataPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
