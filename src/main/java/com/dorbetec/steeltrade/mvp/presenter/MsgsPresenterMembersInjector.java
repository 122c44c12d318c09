/*
 * Writes four values into an existing MsgsPresenter: an RxErrorHandler, the Application, an
 * ImageLoader and an AppManager. injectMembers resolves each stored provider once and hands the
 * result to a static setter. The setters are public and can also be called alone with values
 * obtained elsewhere. The presenter's fields are assigned directly, so they must be reachable from
 * this package.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MsgsPresenterMembersInjector implements MembersInjector<MsgsPresenter>
{
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  
  /**
   * Only keeps the providers; resolution waits for injectMembers.
   */
  public MsgsPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }
  
  public static MembersInjector<MsgsPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    return new MsgsPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
  
  /**
   * Each call resolves every provider again and overwrites whatever the fields held. A null
   * instance fails with a NullPointerException in the first setter, after the error handler
   * provider has already been called.
   */
  @Override
  public void injectMembers(MsgsPresenter instance)
  {
    injectErrorHandler(instance, this.errorHandlerProvider.get());
    injectApplication(instance, this.applicationProvider.get());
    injectImageLoader(instance, this.imageLoaderProvider.get());
    injectAppManager(instance, this.appManagerProvider.get());
  }
  
  /**
   * Plain field assignment with no checks; a null value is stored as given.
   */
  public static void injectErrorHandler(MsgsPresenter instance, RxErrorHandler errorHandler)
  {
    instance.errorHandler = errorHandler;
  }
  
  public static void injectApplication(MsgsPresenter instance, Application application)
  {
    instance.application = application;
  }
  
  public static void injectImageLoader(MsgsPresenter instance, ImageLoader imageLoader)
  {
    instance.imageLoader = imageLoader;
  }
  
  public static void injectAppManager(MsgsPresenter instance, AppManager appManager)
  {
    instance.appManager = appManager;
  }
}
