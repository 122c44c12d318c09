/*
 * Fills four fields of an ApplyTicketPresenter that already exists: its RxErrorHandler,
 * Application, ImageLoader and AppManager. The four Providers are stored at construction. They are
 * queried only when injectMembers runs, and each value it gets goes to a public static setter that
 * writes straight into the presenter. Because the setters are static, other code can set one field
 * without building this injector.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyTicketPresenter_MembersInjector
    implements MembersInjector<ApplyTicketPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only keeps the Providers; no get() is called here, so nothing is resolved before
   * injectMembers.
   */
  public ApplyTicketPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ApplyTicketPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ApplyTicketPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Asks every Provider again on each call, in a fixed order. If one get() throws, fields earlier
   * in the order are already written and later ones keep their old values. A second call on the
   * same presenter overwrites all four.
   */
  @Override
  public void injectMembers(ApplyTicketPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Plain assignment with no null check, so the presenter's field must be reachable from this
   * package.
   */
  public static void injectErrorHandler(ApplyTicketPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ApplyTicketPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ApplyTicketPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ApplyTicketPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
