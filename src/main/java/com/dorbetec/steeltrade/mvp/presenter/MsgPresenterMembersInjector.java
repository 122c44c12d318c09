/*
 * Injects an error handler, the Application, an image loader and an app manager into an existing
 * MsgPresenter. injectMembers() draws one value from each of four providers and passes it to a
 * static setter that assigns the presenter's field. Callers that hold the values themselves can
 * skip the providers and call the setters directly. The presenter's constructor has already run by
 * the time any of these fields is set.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MsgPresenterMembersInjector implements MembersInjector<MsgPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Holds onto the providers without resolving them.
   */
  public MsgPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<MsgPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MsgPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Asks each provider once per call; running it again on the same presenter overwrites all four
   * fields with fresh provider results.
   */
  @Override
  public void injectMembers(MsgPresenter instance) {
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Direct assignment to the errorHandler field, with no null check or copy.
   */
  public static void injectRxErrorHandler(MsgPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(MsgPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MsgPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * appManager is the last field injectMembers() sets; if an earlier provider throws, this one is
   * never reached.
   */
  public static void injectAppManager(MsgPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
