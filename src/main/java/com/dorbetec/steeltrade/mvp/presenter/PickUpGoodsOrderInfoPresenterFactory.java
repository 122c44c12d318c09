/*
 * Assembles PickUpGoodsOrderInfoPresenter objects for the dependency graph from
 * PickUpGoodsContract2 types: a PickUpGoodsOrderInfoModel2 and a PickUpGoodsOrderInfoView go into
 * the constructor. Four further providers are resolved in get() and stored on the new presenter
 * through PickUpGoodsOrderInfoPresenterMembersInjector. Nothing is resolved when the factory is
 * created, so provider work happens per presenter.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PickUpGoodsContract2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PickUpGoodsOrderInfoPresenterFactory
  implements Factory<PickUpGoodsOrderInfoPresenter>
{
  /**
   * Final fields set once in the constructor; the factory never swaps a provider.
   */
  private final Provider<PickUpGoodsContract2.PickUpGoodsOrderInfoModel2> modelProvider;
  private final Provider<PickUpGoodsContract2.PickUpGoodsOrderInfoView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  
  public PickUpGoodsOrderInfoPresenterFactory(Provider<PickUpGoodsContract2.PickUpGoodsOrderInfoModel2> modelProvider, Provider<PickUpGoodsContract2.PickUpGoodsOrderInfoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }
  
  /**
   * Static counterpart of the constructor with identical argument order.
   */
  public static PickUpGoodsOrderInfoPresenterFactory create(Provider<PickUpGoodsContract2.PickUpGoodsOrderInfoModel2> modelProvider, Provider<PickUpGoodsContract2.PickUpGoodsOrderInfoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    return new PickUpGoodsOrderInfoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
  
  /**
   * Sets only the model and view. The caller must assign the error handler, application, image
   * loader and app manager, which get() would otherwise do.
   */
  public static PickUpGoodsOrderInfoPresenter newInstance(PickUpGoodsContract2.PickUpGoodsOrderInfoModel2 model, PickUpGoodsContract2.PickUpGoodsOrderInfoView view)
  {
    return new PickUpGoodsOrderInfoPresenter(model, view);
  }
  
  @Override
  public PickUpGoodsOrderInfoPresenter get()
  {
    // Every call yields a separate presenter. Model and view are resolved in that order, then the
    // four injected values follow in the order of the lines below, after construction is complete.
    PickUpGoodsOrderInfoPresenter presenter = new PickUpGoodsOrderInfoPresenter(this.modelProvider.get(), this.viewProvider.get());
    PickUpGoodsOrderInfoPresenterMembersInjector.injectErrorHandler(presenter, this.errorHandlerProvider.get());
    PickUpGoodsOrderInfoPresenterMembersInjector.injectApplication(presenter, this.applicationProvider.get());
    PickUpGoodsOrderInfoPresenterMembersInjector.injectImageLoader(presenter, this.imageLoaderProvider.get());
    PickUpGoodsOrderInfoPresenterMembersInjector.injectAppManager(presenter, this.appManagerProvider.get());
    return presenter;
  }
}
