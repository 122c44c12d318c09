/*
 * Builds CancelBasisOrderPresenter objects from six dependency providers held in final fields. get
 * asks every provider for a value and passes the first two to the presenter constructor. It then
 * hands the other four to CancelBasisOrderPresenterMembersInjector, which sets them on the new
 * object. create is a static form of the constructor, and newInstance builds a presenter from the
 * two constructor values alone, with no field setting.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CancelBasisOrderContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CancelBasisOrderPresenterFactory implements Factory<CancelBasisOrderPresenter> {
  /**
   * Supplies the CancelBasisOrderModel2 value, which get and newInstance pass as the presenter's
   * first constructor argument.
   */
  private final Provider<CancelBasisOrderContract.CancelBasisOrderModel2> viewProvider;

  /**
   * Supplies the CancelBasisOrderView value, which is passed as the second constructor argument.
   */
  private final Provider<CancelBasisOrderContract.CancelBasisOrderView> modelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CancelBasisOrderPresenterFactory(
      Provider<CancelBasisOrderContract.CancelBasisOrderModel2> viewProvider,
      Provider<CancelBasisOrderContract.CancelBasisOrderView> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CancelBasisOrderPresenter get() {
    // A new presenter is made on each call. Java evaluates the arguments left to right, so
    // viewProvider is asked before modelProvider.
    CancelBasisOrderPresenter instance =
        new CancelBasisOrderPresenter(viewProvider.get(), modelProvider.get());
    // These four assignments run only after the constructor returns, so the constructor cannot
    // rely on the error handler, application, image loader or app manager being set.
    CancelBasisOrderPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    CancelBasisOrderPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CancelBasisOrderPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CancelBasisOrderPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static CancelBasisOrderPresenterFactory create(
      Provider<CancelBasisOrderContract.CancelBasisOrderModel2> viewProvider,
      Provider<CancelBasisOrderContract.CancelBasisOrderView> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CancelBasisOrderPresenterFactory(viewProvider, modelProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Skips the four field injections, so a presenter made here keeps whatever those fields hold
   * after construction.
   */
  public static CancelBasisOrderPresenter newInstance(CancelBasisOrderContract.CancelBasisOrderModel2 view, CancelBasisOrderContract.CancelBasisOrderView model) {
    return new CancelBasisOrderPresenter(view, model);
  }
}
