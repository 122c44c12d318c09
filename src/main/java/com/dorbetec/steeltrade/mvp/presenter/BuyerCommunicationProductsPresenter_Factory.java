/*
 * Builds a new BuyerCommunicationProductsPresenter each time get() is called, for use by a Dagger
 * graph. The constructor or create only stores six providers and resolves none of them. get()
 * first resolves the model and view and passes them to newInstance. It then hands the new object
 * to BuyerCommunicationProductsPresenter_MembersInjector, which sets the error handler,
 * application, image loader and app manager. The object has to exist before those four fields can
 * be written, which is why construction comes before field injection.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BuyerCommunicationProductsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BuyerCommunicationProductsPresenter_Factory
    implements Factory<BuyerCommunicationProductsPresenter> {
  /**
   * Kept as providers rather than resolved values, so nothing is fetched until get() runs. A null
   * provider therefore shows up as a NullPointerException only at that point.
   */
  private final Provider<BuyerCommunicationProductsContract.BuyerCommunicationModel> modelProvider;

  private final Provider<BuyerCommunicationProductsContract.BuyerCommunicationProductsView>
      viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public BuyerCommunicationProductsPresenter_Factory(
      Provider<BuyerCommunicationProductsContract.BuyerCommunicationModel> modelProvider,
      Provider<BuyerCommunicationProductsContract.BuyerCommunicationProductsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public BuyerCommunicationProductsPresenter get() {
    // Java evaluates arguments left to right, so the model is requested before the view. The
    // presenter's constructor finishes before any of the four injections below, so code in it
    // cannot rely on those fields being set.
    BuyerCommunicationProductsPresenter result =
        newInstance(modelProvider.get(), viewProvider.get());
    // Each get() asks each of the four providers once, so two presenters mean two requests to
    // every provider.
    BuyerCommunicationProductsPresenter_MembersInjector.injectErrorHandler(
        result, errorHandlerProvider.get());
    BuyerCommunicationProductsPresenter_MembersInjector.injectApplication(
        result, applicationProvider.get());
    BuyerCommunicationProductsPresenter_MembersInjector.injectImageLoader(
        result, imageLoaderProvider.get());
    BuyerCommunicationProductsPresenter_MembersInjector.injectAppManager(
        result, appManagerProvider.get());
    return result;
  }

  /**
   * Static equivalent of the constructor; it takes the same six providers in the same order.
   */
  public static BuyerCommunicationProductsPresenter_Factory create(
      Provider<BuyerCommunicationProductsContract.BuyerCommunicationModel> modelProvider,
      Provider<BuyerCommunicationProductsContract.BuyerCommunicationProductsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BuyerCommunicationProductsPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Uses only an already resolved model and view. The error handler, application, image loader and
   * app manager stay unassigned unless the static inject methods are run on the result afterward.
   */
  public static BuyerCommunicationProductsPresenter newInstance(
      BuyerCommunicationProductsContract.BuyerCommunicationModel model,
      BuyerCommunicationProductsContract.BuyerCommunicationProductsView rootView) {
    return new BuyerCommunicationProductsPresenter(model, rootView);
  }
}
