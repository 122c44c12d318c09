/*
 * Supplies OpenWalletFourBeneficiaryPresenter objects to the dependency graph. get asks each of
 * six stored providers for a value and constructs the presenter from the first two. It then has
 * OpenWalletFourBeneficiaryPresenterMembersInjector store the last four on it in a fixed order.
 * The static create returns a factory over the same providers, and newInstance skips the storing
 * step.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.OpenWalletFourBeneficiaryContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates OpenWalletFourBeneficiaryPresenter. The Model and OpenWalletFourBeneficiaryView values
 * feed the constructor; the error handler, application, ImageLoader and AppManager values are set as fields
 * afterwards.
 */
public final class OpenWalletFourBeneficiaryPresenterFactory implements Factory<OpenWalletFourBeneficiaryPresenter> {
  /**
   * Delivers the OpenWalletFourBeneficiaryContract.Model value that becomes the first constructor
   * argument.
   */
  private final Provider<OpenWalletFourBeneficiaryContract.Model> viewProvider;

  /**
   * Delivers the OpenWalletFourBeneficiaryView value that becomes the second constructor argument.
   */
  private final Provider<OpenWalletFourBeneficiaryContract.OpenWalletFourBeneficiaryView> modelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers only. Their get methods are called later, once each per get call on this
   * factory.
   */
  public OpenWalletFourBeneficiaryPresenterFactory(
      Provider<OpenWalletFourBeneficiaryContract.Model> viewProvider,
      Provider<OpenWalletFourBeneficiaryContract.OpenWalletFourBeneficiaryView> modelProvider,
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
  public OpenWalletFourBeneficiaryPresenter get() {
    // A distinct presenter is made on every call. viewProvider is read before modelProvider
    // because Java evaluates arguments left to right.
    OpenWalletFourBeneficiaryPresenter instance =
        new OpenWalletFourBeneficiaryPresenter(viewProvider.get(), modelProvider.get());
    // Construction comes first, so the constructor runs before any of these fields is assigned. An
    // exception from a provider here stops get before the presenter is returned.
    OpenWalletFourBeneficiaryPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    OpenWalletFourBeneficiaryPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OpenWalletFourBeneficiaryPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OpenWalletFourBeneficiaryPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static OpenWalletFourBeneficiaryPresenterFactory create(
      Provider<OpenWalletFourBeneficiaryContract.Model> viewProvider,
      Provider<OpenWalletFourBeneficiaryContract.OpenWalletFourBeneficiaryView> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OpenWalletFourBeneficiaryPresenterFactory(viewProvider, modelProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs the constructor only; the error handler, application, image loader and app manager stay
   * unassigned.
   */
  public static OpenWalletFourBeneficiaryPresenter newInstance(OpenWalletFourBeneficiaryContract.Model view, OpenWalletFourBeneficiaryContract.OpenWalletFourBeneficiaryView model) {
    return new OpenWalletFourBeneficiaryPresenter(view, model);
  }
}
