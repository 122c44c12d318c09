/*
 * Produces BatchCreatePickingPlanPresenter objects for dependency injection, built from a
 * DeliveryGoodsContract model and view. Construction only records the six providers. get()
 * resolves them, calling the presenter constructor with the first two and passing the other four
 * through BatchCreatePickingPlanPresenterMembersInjector, which assigns them to presenter fields
 * after construction.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.DeliveryGoodsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BatchCreatePickingPlanPresenterFactory
  implements Factory<BatchCreatePickingPlanPresenter>
{
  /**
   * The model and view providers feed the constructor; the four below supply values assigned only
   * after it.
   */
  private final Provider<DeliveryGoodsContract.DeliveryGoodsModel> modelProvider;
  private final Provider<DeliveryGoodsContract.DeliveryGoodsView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  
  public BatchCreatePickingPlanPresenterFactory(Provider<DeliveryGoodsContract.DeliveryGoodsModel> modelProvider, Provider<DeliveryGoodsContract.DeliveryGoodsView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }
  
  /**
   * Static shortcut with the same argument order as the constructor; nothing is resolved until
   * get().
   */
  public static BatchCreatePickingPlanPresenterFactory create(Provider<DeliveryGoodsContract.DeliveryGoodsModel> modelProvider, Provider<DeliveryGoodsContract.DeliveryGoodsView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    return new BatchCreatePickingPlanPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
  
  /**
   * Builds a presenter without the error handler, application, image loader or app manager that
   * get() adds. Callers must set those themselves if the presenter needs them.
   */
  public static BatchCreatePickingPlanPresenter newInstance(DeliveryGoodsContract.DeliveryGoodsModel model, DeliveryGoodsContract.DeliveryGoodsView view)
  {
    return new BatchCreatePickingPlanPresenter(model, view);
  }
  
  @Override
  public BatchCreatePickingPlanPresenter get()
  {
    // A fresh presenter comes out of each call, and every provider is queried once per call: model
    // first, then view, then the four injected values in the order below.
    BatchCreatePickingPlanPresenter presenter = new BatchCreatePickingPlanPresenter(this.modelProvider.get(), this.viewProvider.get());
    BatchCreatePickingPlanPresenterMembersInjector.injectErrorHandler(presenter, this.errorHandlerProvider.get());
    BatchCreatePickingPlanPresenterMembersInjector.injectApplication(presenter, this.applicationProvider.get());
    BatchCreatePickingPlanPresenterMembersInjector.injectImageLoader(presenter, this.imageLoaderProvider.get());
    BatchCreatePickingPlanPresenterMembersInjector.injectAppManager(presenter, this.appManagerProvider.get());
    return presenter;
  }
}
