/*
 * Fills four fields of an InformationsFastNewsPresenter that already exists with values taken from
 * four stored Providers: an RxErrorHandler, the Application, an ImageLoader and an AppManager.
 * injectMembers reads each Provider once, in a fixed order, and hands each value to a static
 * inject method that does a single field assignment. Those static methods need no injector
 * instance and can be called on their own. The field that receives the error handler differs from
 * the one written by the other injectors in this package.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InformationsFastNewsPresenter_MembersInjector implements MembersInjector<InformationsFastNewsPresenter> {
  /**
   * Only the Provider is stored; its value is fetched anew on every injectMembers call.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public InformationsFastNewsPresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The constructor only stores its arguments. A null Provider is accepted here and fails later,
    // when injectMembers calls get on it.
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<InformationsFastNewsPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new InformationsFastNewsPresenter_MembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(InformationsFastNewsPresenter instance) {
    // Fields are set in sequence, error handler through app manager. A failing get stops the
    // sequence, leaving the earlier fields set and the later ones untouched.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(
      InformationsFastNewsPresenter instance, RxErrorHandler errorHandler) {
    // Although the method is called injectErrorHandler, it writes the presenter's rxErrorHandler
    // field, so renaming that field means changing this line too.
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(InformationsFastNewsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(InformationsFastNewsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(InformationsFastNewsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
