/*
 * Provides OrderMessagePresenter instances, wired to the MessageCountContract model and view
 * rather than to a contract named after the presenter. get() builds the presenter from those two
 * providers. It then sets the error handler, application, image loader and app manager via
 * OrderMessagePresenterMembersInjector. All six providers are captured once in final fields.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MessageCountContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderMessagePresenterFactory
  implements Factory<OrderMessagePresenter>
{
  /**
   * The first two providers feed the constructor; the rest are for field injection after
   * construction.
   */
  private final Provider<MessageCountContract.MessageCountModel> modelProvider;
  private final Provider<MessageCountContract.MessageCountView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  
  /**
   * Stores providers only; a null one is accepted here and fails only when get() calls it.
   */
  public OrderMessagePresenterFactory(Provider<MessageCountContract.MessageCountModel> modelProvider, Provider<MessageCountContract.MessageCountView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }
  
  public static OrderMessagePresenterFactory create(Provider<MessageCountContract.MessageCountModel> modelProvider, Provider<MessageCountContract.MessageCountView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    return new OrderMessagePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
  
  /**
   * Bypasses the four providers: the result has only what the constructor gives it, so the caller
   * must set the remaining fields.
   */
  public static OrderMessagePresenter newInstance(MessageCountContract.MessageCountModel model, MessageCountContract.MessageCountView view)
  {
    return new OrderMessagePresenter(model, view);
  }
  
  @Override
  public OrderMessagePresenter get()
  {
    // One new presenter per call, with each provider asked once. The constructor runs before any
    // of the four fields are assigned, so it cannot use them.
    OrderMessagePresenter presenter = new OrderMessagePresenter(this.modelProvider.get(), this.viewProvider.get());
    OrderMessagePresenterMembersInjector.injectErrorHandler(presenter, this.errorHandlerProvider.get());
    OrderMessagePresenterMembersInjector.injectApplication(presenter, this.applicationProvider.get());
    OrderMessagePresenterMembersInjector.injectImageLoader(presenter, this.imageLoaderProvider.get());
    OrderMessagePresenterMembersInjector.injectAppManager(presenter, this.appManagerProvider.get());
    return presenter;
  }
}
