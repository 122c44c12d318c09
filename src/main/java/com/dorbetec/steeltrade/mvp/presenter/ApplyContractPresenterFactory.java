/*
 * Supplies ApplyContractPresenter instances to dependency injection. The six providers are kept as
 * given and queried only inside get(). get() builds a new presenter from the model and view
 * providers, then has ApplyContractPresenterMembersInjector write the remaining four values into
 * its fields. Since Factory extends Provider, this object can stand wherever a Provider of the
 * presenter is asked for.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ApplyContractContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyContractPresenterFactory
  implements Factory<ApplyContractPresenter>
{
  private final Provider<ApplyContractContract.ApplyContractModel2> modelProvider;
  private final Provider<ApplyContractContract.ApplyContractView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  
  /**
   * Keeps the providers without calling or null-checking them, so a null provider fails with a
   * NullPointerException on the first get(), not here.
   */
  public ApplyContractPresenterFactory(Provider<ApplyContractContract.ApplyContractModel2> modelProvider, Provider<ApplyContractContract.ApplyContractView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }
  
  public static ApplyContractPresenterFactory create(Provider<ApplyContractContract.ApplyContractModel2> modelProvider, Provider<ApplyContractContract.ApplyContractView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    return new ApplyContractPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
  
  /**
   * Sets none of the four fields that get() fills in. A caller taking this path must assign them
   * itself, for instance with the static ApplyContractPresenterMembersInjector methods.
   */
  public static ApplyContractPresenter newInstance(ApplyContractContract.ApplyContractModel2 model, ApplyContractContract.ApplyContractView view)
  {
    return new ApplyContractPresenter(model, view);
  }
  
  @Override
  public ApplyContractPresenter get()
  {
    // Every call makes a new presenter and asks each provider once. The model is resolved before
    // the view, and the four fields are set only after the constructor returns.
    ApplyContractPresenter presenter = new ApplyContractPresenter(this.modelProvider.get(), this.viewProvider.get());
    ApplyContractPresenterMembersInjector.injectErrorHandler(presenter, this.errorHandlerProvider.get());
    ApplyContractPresenterMembersInjector.injectApplication(presenter, this.applicationProvider.get());
    ApplyContractPresenterMembersInjector.injectImageLoader(presenter, this.imageLoaderProvider.get());
    ApplyContractPresenterMembersInjector.injectAppManager(presenter, this.appManagerProvider.get());
    return presenter;
  }
}
