/*
 * Constructs DeliveryGoodsPlanPresenter objects on demand for dependency injection. A call to
 * get() resolves the DeliveryGoodsPlanContract model and view providers for the constructor. It
 * then resolves four shared services and stores them on the presenter through
 * DeliveryGoodsPlanPresenterMembersInjector. The providers are fixed in final fields when the
 * factory is built and never replaced.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.DeliveryGoodsPlanContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryGoodsPlanPresenterFactory
  implements Factory<DeliveryGoodsPlanPresenter>
{
  private final Provider<DeliveryGoodsPlanContract.Model> modelProvider;
  private final Provider<DeliveryGoodsPlanContract.View> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  
  /**
   * No provider is invoked here; each is called once per get().
   */
  public DeliveryGoodsPlanPresenterFactory(Provider<DeliveryGoodsPlanContract.Model> modelProvider, Provider<DeliveryGoodsPlanContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }
  
  /**
   * Equivalent to calling the constructor; returns a new factory each time.
   */
  public static DeliveryGoodsPlanPresenterFactory create(Provider<DeliveryGoodsPlanContract.Model> modelProvider, Provider<DeliveryGoodsPlanContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    return new DeliveryGoodsPlanPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
  
  /**
   * Direct construction with the given model and view only. The error handler, application, image
   * loader and app manager remain for the caller to assign.
   */
  public static DeliveryGoodsPlanPresenter newInstance(DeliveryGoodsPlanContract.Model model, DeliveryGoodsPlanContract.View view)
  {
    return new DeliveryGoodsPlanPresenter(model, view);
  }
  
  @Override
  public DeliveryGoodsPlanPresenter get()
  {
    // Java evaluates the arguments left to right, so the model provider runs before the view
    // provider. The injections that follow can only happen once the constructor has returned.
    DeliveryGoodsPlanPresenter presenter = new DeliveryGoodsPlanPresenter(this.modelProvider.get(), this.viewProvider.get());
    DeliveryGoodsPlanPresenterMembersInjector.injectErrorHandler(presenter, this.errorHandlerProvider.get());
    DeliveryGoodsPlanPresenterMembersInjector.injectApplication(presenter, this.applicationProvider.get());
    DeliveryGoodsPlanPresenterMembersInjector.injectImageLoader(presenter, this.imageLoaderProvider.get());
    DeliveryGoodsPlanPresenterMembersInjector.injectAppManager(presenter, this.appManagerProvider.get());
    return presenter;
  }
}
