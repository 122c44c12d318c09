/*
 * Supplies SpotPriceMallPresenter through Dagger's Factory interface. get() builds the presenter
 * with newInstance from the model and view providers. It then calls
 * SpotPriceMallPresenter_MembersInjector to set four more values taken from their providers. The
 * providers are stored once and read on each get(), which returns a new presenter every time.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SpotPriceMallContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger calls get() on this factory; the factory holds providers, never a presenter.
 */
public final class SpotPriceMallPresenterFactory implements Factory<SpotPriceMallPresenter> {
  private final Provider<SpotPriceMallContract.Model> modelProvider;

  private final Provider<SpotPriceMallContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SpotPriceMallPresenterFactory(Provider<SpotPriceMallContract.Model> modelProvider,
      Provider<SpotPriceMallContract.View> viewProvider,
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
  public SpotPriceMallPresenter get() {
    // Construction comes before injection because the inject calls target this instance. Java
    // evaluates modelProvider.get() before viewProvider.get().
    SpotPriceMallPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    SpotPriceMallPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SpotPriceMallPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // injectImageLoader receives the image-loader provider's value and injectAppManager receives the
    // app-manager provider's value.
    SpotPriceMallPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SpotPriceMallPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // All four inject calls have run before the presenter is returned.
    return instance;
  }

  /**
   * Forwards the six providers unchanged to the constructor.
   */
  public static SpotPriceMallPresenterFactory create(
      Provider<SpotPriceMallContract.Model> modelProvider,
      Provider<SpotPriceMallContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SpotPriceMallPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static SpotPriceMallPresenter newInstance(SpotPriceMallContract.Model model,
      SpotPriceMallContract.View rootView) {
    // Constructs only; callers using newInstance directly receive a presenter without the four
    // values that get() injects.
    return new SpotPriceMallPresenter(model, rootView);
  }
}
