/*
 * Turns six stored providers into a new ApplyTicketPresenter on each get(). The ApplyTicketModel2
 * and ApplyTicketView values go to the constructor. The error handler, application, image loader
 * and app manager are then handed, in that order, to the static methods of
 * ApplyTicketPresenter_MembersInjector. The static create() forwards the same six providers to the
 * constructor, and nothing is cached between calls.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ApplyTicketContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates one new ApplyTicketPresenter per get() call and fills its four fields through
 * ApplyTicketPresenter_MembersInjector.
 */
public final class ApplyTicketPresenterFactory implements Factory<ApplyTicketPresenter> {
  private final Provider<ApplyTicketContract.ApplyTicketModel2> modelProvider;

  private final Provider<ApplyTicketContract.ApplyTicketView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only keeps references and calls no provider here, so a provider that is null or fails shows up
   * at the first get() instead.
   */
  public ApplyTicketPresenterFactory(
      Provider<ApplyTicketContract.ApplyTicketModel2> modelProvider,
      Provider<ApplyTicketContract.ApplyTicketView> viewProvider,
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
  public ApplyTicketPresenter get() {
    // Each get() calls every provider once, model before view. The field injection happens only
    // after the constructor has finished, so code inside the constructor cannot use the four
    // injected values.
    ApplyTicketPresenter instance =
        new ApplyTicketPresenter(modelProvider.get(), viewProvider.get());
    ApplyTicketPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ApplyTicketPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ApplyTicketPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ApplyTicketPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ApplyTicketPresenterFactory create(
      Provider<ApplyTicketContract.ApplyTicketModel2> modelProvider,
      Provider<ApplyTicketContract.ApplyTicketView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ApplyTicketPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
