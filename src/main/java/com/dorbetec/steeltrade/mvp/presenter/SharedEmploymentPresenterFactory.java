/*
 * Provides SharedEmploymentPresenter instances, wired to ShareEContract2's ShareEModel and
 * ShareEView. Each get() constructs a new presenter from those two providers. It then passes the
 * error handler, application, image loader and app manager through
 * SharedEmploymentPresenterMembersInjector, which sets them as fields. As a Factory it is also a
 * Provider and can be handed to code that needs one.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ShareEContract2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SharedEmploymentPresenterFactory
  implements Factory<SharedEmploymentPresenter>
{
  private final Provider<ShareEContract2.ShareEModel> modelProvider;
  private final Provider<ShareEContract2.ShareEView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  
  /**
   * Records the providers only; none is called until get().
   */
  public SharedEmploymentPresenterFactory(Provider<ShareEContract2.ShareEModel> modelProvider, Provider<ShareEContract2.ShareEView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }
  
  public static SharedEmploymentPresenterFactory create(Provider<ShareEContract2.ShareEModel> modelProvider, Provider<ShareEContract2.ShareEView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    return new SharedEmploymentPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
  
  /**
   * Skips the four field injections done by get(). A presenter made here carries only its model
   * and view until the caller sets the rest.
   */
  public static SharedEmploymentPresenter newInstance(ShareEContract2.ShareEModel model, ShareEContract2.ShareEView view)
  {
    return new SharedEmploymentPresenter(model, view);
  }
  
  @Override
  public SharedEmploymentPresenter get()
  {
    // Providers are queried once each per call, model then view, followed by the four values below
    // in order. This factory caches none of them.
    SharedEmploymentPresenter presenter = new SharedEmploymentPresenter(this.modelProvider.get(), this.viewProvider.get());
    SharedEmploymentPresenterMembersInjector.injectErrorHandler(presenter, this.errorHandlerProvider.get());
    SharedEmploymentPresenterMembersInjector.injectApplication(presenter, this.applicationProvider.get());
    SharedEmploymentPresenterMembersInjector.injectImageLoader(presenter, this.imageLoaderProvider.get());
    SharedEmploymentPresenterMembersInjector.injectAppManager(presenter, this.appManagerProvider.get());
    return presenter;
  }
}
