/*
 * Creates SupplementaryDepositPresenter instances backed by the AdvanceChargeContract model and
 * view rather than a contract of its own name. get() resolves those two providers into constructor
 * arguments. It then resolves four more, handing each to
 * SupplementaryDepositPresenterMembersInjector for assignment to the presenter's fields. The
 * factory only stores providers and keeps no presenter between calls.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.AdvanceChargeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SupplementaryDepositPresenterFactory
  implements Factory<SupplementaryDepositPresenter>
{
  private final Provider<AdvanceChargeContract.AdvanceChargeModel> modelProvider;
  private final Provider<AdvanceChargeContract.AdvanceChargeView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  
  /**
   * Stores the six providers as given, without invoking them.
   */
  public SupplementaryDepositPresenterFactory(Provider<AdvanceChargeContract.AdvanceChargeModel> modelProvider, Provider<AdvanceChargeContract.AdvanceChargeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }
  
  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static SupplementaryDepositPresenterFactory create(Provider<AdvanceChargeContract.AdvanceChargeModel> modelProvider, Provider<AdvanceChargeContract.AdvanceChargeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    return new SupplementaryDepositPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
  
  /**
   * Gives a presenter with its model and view only; unlike get(), it assigns no error handler,
   * application, image loader or app manager.
   */
  public static SupplementaryDepositPresenter newInstance(AdvanceChargeContract.AdvanceChargeModel model, AdvanceChargeContract.AdvanceChargeView view)
  {
    return new SupplementaryDepositPresenter(model, view);
  }
  
  @Override
  public SupplementaryDepositPresenter get()
  {
    // Arguments are evaluated left to right, so the model provider is called before the view
    // provider. The four injected fields are set only after the constructor has finished, so
    // nothing in it can use them.
    SupplementaryDepositPresenter presenter = new SupplementaryDepositPresenter(this.modelProvider.get(), this.viewProvider.get());
    SupplementaryDepositPresenterMembersInjector.injectErrorHandler(presenter, this.errorHandlerProvider.get());
    SupplementaryDepositPresenterMembersInjector.injectApplication(presenter, this.applicationProvider.get());
    SupplementaryDepositPresenterMembersInjector.injectImageLoader(presenter, this.imageLoaderProvider.get());
    SupplementaryDepositPresenterMembersInjector.injectAppManager(presenter, this.appManagerProvider.get());
    return presenter;
  }
}
