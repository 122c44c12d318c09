package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ShopkeeperInfoContract;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopkeeperInfoPresenterFactory implements Factory<ShopkeeperInfoPresenter> {
  private final Provider<ShopkeeperInfoContract.Model> modelProvider;

  private final Provider<ShopkeeperInfoContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<e_2> appManagerProvider;

  public ShopkeeperInfoPresenterFactory(Provider<ShopkeeperInfoContract.Model> modelProvider,
      Provider<ShopkeeperInfoContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<e_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ShopkeeperInfoPresenter get() {
    ShopkeeperInfoPresenter instance = new ShopkeeperInfoPresenter(modelProvider.get(), viewProvider.get());
    ShopkeeperInfoPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ShopkeeperInfoPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ShopkeeperInfoPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ShopkeeperInfoPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ShopkeeperInfoPresenterFactory create(Provider<ShopkeeperInfoContract.Model> modelProvider,
      Provider<ShopkeeperInfoContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<e_2> appManagerProvider) {
    return new ShopkeeperInfoPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
