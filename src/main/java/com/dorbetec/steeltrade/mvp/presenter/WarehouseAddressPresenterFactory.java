/*
 * Answers dependency-injection requests for WarehouseAddressPresenter. Its providers are fixed at
 * construction and resolved on each get(). The WarehouseAddressContract Model and View become
 * constructor arguments, and WarehouseAddressPresenterMembersInjector's static methods write the
 * remaining four results into the presenter. Being a Factory, it also satisfies the Provider
 * interface.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.WarehouseAddressContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a WarehouseAddressPresenter from a Model and a View, then sets its four shared fields.
 */
public final class WarehouseAddressPresenterFactory
  implements Factory<WarehouseAddressPresenter>
{
  /**
   * Constructor inputs; the four providers below supply values assigned after construction.
   */
  private final Provider<WarehouseAddressContract.Model> modelProvider;
  private final Provider<WarehouseAddressContract.View> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  
  /**
   * Keeps the providers as given; a null one only fails when get() invokes it.
   */
  public WarehouseAddressPresenterFactory(Provider<WarehouseAddressContract.Model> modelProvider, Provider<WarehouseAddressContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }
  
  public static WarehouseAddressPresenterFactory create(Provider<WarehouseAddressContract.Model> modelProvider, Provider<WarehouseAddressContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    return new WarehouseAddressPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
  
  /**
   * The result lacks the four fields get() assigns. A caller using this path sets them itself, for
   * instance through the injector's static methods.
   */
  public static WarehouseAddressPresenter newInstance(WarehouseAddressContract.Model model, WarehouseAddressContract.View view)
  {
    return new WarehouseAddressPresenter(model, view);
  }
  
  @Override
  public WarehouseAddressPresenter get()
  {
    // Every call creates a separate presenter and calls every provider once: model before view,
    // then the error handler, application, image loader and app manager in that order.
    WarehouseAddressPresenter presenter = new WarehouseAddressPresenter(this.modelProvider.get(), this.viewProvider.get());
    WarehouseAddressPresenterMembersInjector.injectErrorHandler(presenter, this.errorHandlerProvider.get());
    WarehouseAddressPresenterMembersInjector.injectApplication(presenter, this.applicationProvider.get());
    WarehouseAddressPresenterMembersInjector.injectImageLoader(presenter, this.imageLoaderProvider.get());
    WarehouseAddressPresenterMembersInjector.injectAppManager(presenter, this.appManagerProvider.get());
    return presenter;
  }
}
