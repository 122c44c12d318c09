/*
 * Supplies ForwardTransactionOrderCardPresenter objects to Dagger through the Factory interface.
 * The presenter is built from a ForwardTransactionOrderCardModel2 and a ContractView, both from
 * ForwardTransactionOrderCardContract. It then receives an RxErrorHandler, Application,
 * ImageLoader and AppManager through four ForwardTransactionOrderCardPresenter_MembersInjector
 * calls. All six providers are held in final fields and read on each get(), so the factory carries
 * no per-presenter state and can serve repeated requests.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardTransactionOrderCardContract;
import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForwardTransactionOrderCardPresenterFactory implements Factory<ForwardTransactionOrderCardPresenter> {
  /**
   * Typed to ForwardTransactionOrderCardModel2, so the binding that feeds it must be of that exact
   * type. A binding for another model type in the same contract would not match.
   */
  private final Provider<ForwardTransactionOrderCardContract.ForwardTransactionOrderCardModel2> modelProvider;

  private final Provider<ForwardTransactionOrderCardContract.ContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ForwardTransactionOrderCardPresenterFactory(
      Provider<ForwardTransactionOrderCardContract.ForwardTransactionOrderCardModel2> modelProvider,
      Provider<ForwardTransactionOrderCardContract.ContractView> viewProvider,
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

  /**
   * Static equivalent of the constructor that keeps the parameter order and adds nothing else.
   */
  public static ForwardTransactionOrderCardPresenterFactory create(
      Provider<ForwardTransactionOrderCardContract.ForwardTransactionOrderCardModel2> modelProvider,
      Provider<ForwardTransactionOrderCardContract.ContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ForwardTransactionOrderCardPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only the constructor runs here. The error handler, application, ImageLoader and AppManager fields are not
   * injected.
   */
  public static ForwardTransactionOrderCardPresenter newInstance(ForwardTransactionOrderCardContract.ForwardTransactionOrderCardModel2 model, ForwardTransactionOrderCardContract.ContractView view) {
    return new ForwardTransactionOrderCardPresenter(model, view);
  }

  /**
   * Returns a new presenter on each call. Construction happens first, so the constructor body
   * cannot see the four injected fields, and the setters then run in a fixed order.
   */
  @Override
  public ForwardTransactionOrderCardPresenter get() {
    ForwardTransactionOrderCardPresenter instance = new ForwardTransactionOrderCardPresenter(modelProvider.get(), viewProvider.get());
    ForwardTransactionOrderCardPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ForwardTransactionOrderCardPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ForwardTransactionOrderCardPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // AppManager is set last, so once this line returns all four setter-injected fields have
    // received their provider values.
    ForwardTransactionOrderCardPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
