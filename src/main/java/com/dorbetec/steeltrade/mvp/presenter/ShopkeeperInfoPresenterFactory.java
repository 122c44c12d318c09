/*
 * Creates ShopkeeperInfoPresenter instances for Dagger. get() takes a model and a view from their
 * providers for the constructor, then passes one value from each of the four remaining providers
 * to ShopkeeperInfoPresenter_MembersInjector in a fixed order. No instance is cached, so each
 * get() yields a separate presenter built from whatever the providers return at that moment.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ShopkeeperInfoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopkeeperInfoPresenterFactory implements Factory<ShopkeeperInfoPresenter> {
  private final Provider<ShopkeeperInfoContract.Model> modelProvider;

  private final Provider<ShopkeeperInfoContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public ShopkeeperInfoPresenterFactory(Provider<ShopkeeperInfoContract.Model> modelProvider,
      Provider<ShopkeeperInfoContract.View> viewProvider,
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
   * Order matters: model and view go to the constructor first, and only then are the error
   * handler, Application, ImageLoader and AppManager injected. A presenter is therefore never
   * returned with those fields unset unless a provider itself returns null.
   */
  @Override
  public ShopkeeperInfoPresenter get() {
    ShopkeeperInfoPresenter instance = new ShopkeeperInfoPresenter(modelProvider.get(), viewProvider.get());
    ShopkeeperInfoPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ShopkeeperInfoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ShopkeeperInfoPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ShopkeeperInfoPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static ShopkeeperInfoPresenterFactory create(Provider<ShopkeeperInfoContract.Model> modelProvider,
      Provider<ShopkeeperInfoContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ShopkeeperInfoPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
