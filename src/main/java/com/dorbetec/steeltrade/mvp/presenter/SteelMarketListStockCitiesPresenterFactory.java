/*
 * Produces SteelMarketListStockCitiesPresenter objects from six stored providers, resolving them
 * only inside get(). get() passes the contract's Model and its CityListContractView to the
 * presenter constructor. It then hands the error handler, application, image loader and app
 * manager to SteelMarketListStockCitiesPresenterMembersInjector's static setters. Providers are
 * queried anew on each call and no presenter is kept, so every get() returns a distinct object.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SteelMarketListStockCitiesContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SteelMarketListStockCitiesPresenterFactory implements Factory<SteelMarketListStockCitiesPresenter> {
  /**
   * Called inside get() to obtain the presenter's model argument.
   */
  private final Provider<SteelMarketListStockCitiesContract.Model> modelProvider;

  /**
   * Its CityListContractView value is the presenter's view argument.
   */
  private final Provider<SteelMarketListStockCitiesContract.CityListContractView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores all six providers without calling any of them.
   */
  public SteelMarketListStockCitiesPresenterFactory(Provider<SteelMarketListStockCitiesContract.Model> modelProvider, Provider<SteelMarketListStockCitiesContract.CityListContractView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static wrapper that forwards the same six providers, in order, to the constructor.
   */
  public static SteelMarketListStockCitiesPresenterFactory create(Provider<SteelMarketListStockCitiesContract.Model> modelProvider, Provider<SteelMarketListStockCitiesContract.CityListContractView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new SteelMarketListStockCitiesPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only the two constructor arguments are applied here; the error handler, application, image
   * loader and app manager are set solely by get().
   */
  public static SteelMarketListStockCitiesPresenter newInstance(
      SteelMarketListStockCitiesContract.Model model,
      SteelMarketListStockCitiesContract.CityListContractView view) {
    return new SteelMarketListStockCitiesPresenter(model, view);
  }

  @Override
  public SteelMarketListStockCitiesPresenter get() {
    // Left-to-right evaluation resolves the model before the view on each call.
    SteelMarketListStockCitiesPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Field injection follows construction in a fixed order: error handler, application, image
    // loader, app manager.
    SteelMarketListStockCitiesPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    SteelMarketListStockCitiesPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SteelMarketListStockCitiesPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SteelMarketListStockCitiesPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
