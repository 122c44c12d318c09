/*
 * Produces ForwardBillLoadingHandingDiffPresenter objects for Dagger's Factory interface. get()
 * asks the model and view providers for values and passes them to the constructor. It then sets
 * the error handler, application, ImageLoader and AppManager through
 * ForwardBillLoadingHandingDiffPresenter_MembersInjector before returning the presenter. Every
 * call builds a separate presenter, and the six provider references do not change after the
 * constructor. create() is a static alias for the constructor, and newInstance() skips providers
 * and setters entirely.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.WalletPayContract;
import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for ForwardBillLoadingHandingDiffPresenter. Its model and view come from
 * WalletPayContract, so changes to that contract's Model or View affect this presenter too.
 */
public final class ForwardBillLoadingHandingDiffPresenterFactory implements Factory<ForwardBillLoadingHandingDiffPresenter> {
  private final Provider<WalletPayContract.Model> modelProvider;

  private final Provider<WalletPayContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Each argument is kept as is. No provider is called and none is checked for null here, so a
   * null provider surfaces later, at get().
   */
  public ForwardBillLoadingHandingDiffPresenterFactory(
      Provider<WalletPayContract.Model> modelProvider,
      Provider<WalletPayContract.View> viewProvider,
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

  public static ForwardBillLoadingHandingDiffPresenterFactory create(
      Provider<WalletPayContract.Model> modelProvider,
      Provider<WalletPayContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ForwardBillLoadingHandingDiffPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Takes already built model and view objects and returns the constructed presenter with no
   * setter injection applied.
   */
  public static ForwardBillLoadingHandingDiffPresenter newInstance(WalletPayContract.Model model, WalletPayContract.View view) {
    return new ForwardBillLoadingHandingDiffPresenter(model, view);
  }

  @Override
  public ForwardBillLoadingHandingDiffPresenter get() {
    // The model is fetched before the view because Java evaluates constructor arguments left to
    // right, so providers with side effects see that order.
    ForwardBillLoadingHandingDiffPresenter instance = new ForwardBillLoadingHandingDiffPresenter(modelProvider.get(), viewProvider.get());
    ForwardBillLoadingHandingDiffPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ForwardBillLoadingHandingDiffPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ForwardBillLoadingHandingDiffPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ForwardBillLoadingHandingDiffPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
