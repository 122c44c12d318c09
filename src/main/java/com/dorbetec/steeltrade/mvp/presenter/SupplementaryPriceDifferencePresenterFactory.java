/*
 * Builds a SupplementaryPriceDifferencePresenter from a model and view taken from their providers,
 * then hands it to a MembersInjector for the remaining fields rather than assigning them itself.
 * The constructor is private, so create is the only way to get a factory. create wraps the error
 * handler, application, image loader and app manager providers in
 * SupplementaryPriceDifferencePresenterMembersInjector.create and stores that injector.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SupplementaryPriceContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SupplementaryPriceDifferencePresenter from its model and view, then fills its injected fields through
 * SupplementaryPriceDifferencePresenterMembersInjector.
 */
public final class SupplementaryPriceDifferencePresenterFactory implements Factory<SupplementaryPriceDifferencePresenter> {
  private final Provider<SupplementaryPriceContract.SupplementaryPriceModel> modelProvider;

  private final Provider<SupplementaryPriceContract.SupplementaryPriceView> viewProvider;

  /**
   * Receives every presenter that get builds; which fields it sets depends on the injector that
   * create made.
   */
  private final MembersInjector<SupplementaryPriceDifferencePresenter> membersInjector;

  private SupplementaryPriceDifferencePresenterFactory(Provider<SupplementaryPriceContract.SupplementaryPriceModel> modelProvider,
      Provider<SupplementaryPriceContract.SupplementaryPriceView> viewProvider,
      MembersInjector<SupplementaryPriceDifferencePresenter> membersInjector) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.membersInjector = membersInjector;
  }

  @Override
  public SupplementaryPriceDifferencePresenter get() {
    SupplementaryPriceDifferencePresenter instance = new SupplementaryPriceDifferencePresenter(modelProvider.get(), viewProvider.get());
    // Runs after the constructor returns, so the injected fields are unset during construction.
    // Each get call produces a fresh presenter and a fresh injection.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static SupplementaryPriceDifferencePresenterFactory create(
      Provider<SupplementaryPriceContract.SupplementaryPriceModel> modelProvider,
      Provider<SupplementaryPriceContract.SupplementaryPriceView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The four providers are passed in the order error handler, application, image loader, app
    // manager.
    return new SupplementaryPriceDifferencePresenterFactory(modelProvider, viewProvider, SupplementaryPriceDifferencePresenterMembersInjector.create(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }
}
