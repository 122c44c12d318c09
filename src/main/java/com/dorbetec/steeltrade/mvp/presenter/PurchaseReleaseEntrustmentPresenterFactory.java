/*
 * Supplies PurchaseReleaseEntrustmentPresenter instances to dependency injection, using the
 * PurchaseReleaseContract model and view. A get() call resolves those two providers for the
 * constructor. It then resolves the error handler, application, image loader and app manager
 * providers, handing each result to PurchaseReleaseEntrustmentPresenterMembersInjector to set on
 * the presenter. Provider references stay fixed for the factory's lifetime.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.PurchaseReleaseContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PurchaseReleaseEntrustmentPresenterFactory
  implements Factory<PurchaseReleaseEntrustmentPresenter>
{
  /**
   * Only these two reach the constructor; the remaining four are applied after it.
   */
  private final Provider<PurchaseReleaseContract.PurchaseReleaseModel> modelProvider;
  private final Provider<PurchaseReleaseContract.PurchaseReleaseView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  
  /**
   * Captures the providers without resolving or validating them.
   */
  public PurchaseReleaseEntrustmentPresenterFactory(Provider<PurchaseReleaseContract.PurchaseReleaseModel> modelProvider, Provider<PurchaseReleaseContract.PurchaseReleaseView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }
  
  public static PurchaseReleaseEntrustmentPresenterFactory create(Provider<PurchaseReleaseContract.PurchaseReleaseModel> modelProvider, Provider<PurchaseReleaseContract.PurchaseReleaseView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    return new PurchaseReleaseEntrustmentPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
  
  /**
   * Returns a presenter that has its model and view but none of the four injected fields from
   * get(). Assign them separately, for instance through the static injector methods, before the
   * presenter relies on them.
   */
  public static PurchaseReleaseEntrustmentPresenter newInstance(PurchaseReleaseContract.PurchaseReleaseModel model, PurchaseReleaseContract.PurchaseReleaseView view)
  {
    return new PurchaseReleaseEntrustmentPresenter(model, view);
  }
  
  @Override
  public PurchaseReleaseEntrustmentPresenter get()
  {
    // Constructor first, field injection second: the presenter's constructor therefore runs before
    // this factory assigns the four injected fields. A new presenter is created on every call.
    PurchaseReleaseEntrustmentPresenter presenter = new PurchaseReleaseEntrustmentPresenter(this.modelProvider.get(), this.viewProvider.get());
    PurchaseReleaseEntrustmentPresenterMembersInjector.injectErrorHandler(presenter, this.errorHandlerProvider.get());
    PurchaseReleaseEntrustmentPresenterMembersInjector.injectApplication(presenter, this.applicationProvider.get());
    PurchaseReleaseEntrustmentPresenterMembersInjector.injectImageLoader(presenter, this.imageLoaderProvider.get());
    PurchaseReleaseEntrustmentPresenterMembersInjector.injectAppManager(presenter, this.appManagerProvider.get());
    return presenter;
  }
}
