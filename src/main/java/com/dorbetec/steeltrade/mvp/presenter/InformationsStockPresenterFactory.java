/*
 * Supplies InformationsStockPresenter instances. Each get call asks the model provider and the
 * view provider for a StockPriceContract.StockPriceModel and StockPriceView, and constructs the
 * presenter from them by way of newInstance. It then writes four more members, the error handler,
 * application, image loader and app manager, through the static setters on
 * InformationsStockPresenterMembersInjector. The providers stay fixed for the factory's life, and
 * no presenter is kept between calls.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.StockPriceContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The presenter is built from StockPriceContract types, so a change to that contract's model or
 * view interface affects this factory's signatures.
 */
public final class InformationsStockPresenterFactory implements Factory<InformationsStockPresenter> {
  /**
   * Held as providers rather than values, so each get draws current values from them instead of
   * reusing ones captured at construction.
   */
  private final Provider<StockPriceContract.StockPriceModel> modelProvider;
  private final Provider<StockPriceContract.StockPriceView> viewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the six providers; none of them is called here.
   */
  public InformationsStockPresenterFactory(
      Provider<StockPriceContract.StockPriceModel> modelProvider,
      Provider<StockPriceContract.StockPriceView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static wrapper that returns a new factory holding the given providers.
   */
  public static InformationsStockPresenterFactory create(
      Provider<StockPriceContract.StockPriceModel> modelProvider,
      Provider<StockPriceContract.StockPriceView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new InformationsStockPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Constructor call alone; a presenter from here lacks the error handler, application, image
   * loader and app manager until they are injected.
   */
  public static InformationsStockPresenter newInstance(
      StockPriceContract.StockPriceModel model, StockPriceContract.StockPriceView view) {
    return new InformationsStockPresenter(model, view);
  }

  @Override
  public InformationsStockPresenter get() {
    // Model first, then view, by Java's left-to-right argument order.
    InformationsStockPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Member setters run only after construction, in this fixed order; if one provider throws, the
    // remaining setters are skipped and no presenter is returned.
    InformationsStockPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    InformationsStockPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    InformationsStockPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    InformationsStockPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Returned without caching, so repeated get calls give separate presenters.
    return instance;
  }
}
