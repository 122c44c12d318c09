package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.WithdrawableWarehouseContract;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a WithdrawableWarehousePresenter from its model and view, then sets the four injected
 * fields through WithdrawableWarehousePresenter_MembersInjector.
 */
public final class WithdrawableWarehousePresenter_Factory implements Factory<WithdrawableWarehousePresenter> {
  private final Provider<WithdrawableWarehouseContract.Model> modelProvider;

  private final Provider<WithdrawableWarehouseContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<e_2> appManagerProvider;

  public WithdrawableWarehousePresenter_Factory(
      Provider<WithdrawableWarehouseContract.Model> modelProvider,
      Provider<WithdrawableWarehouseContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<e_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WithdrawableWarehousePresenter get() {
    WithdrawableWarehousePresenter instance =
        new WithdrawableWarehousePresenter(modelProvider.get(), viewProvider.get());
    WithdrawableWarehousePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    WithdrawableWarehousePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    WithdrawableWarehousePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WithdrawableWarehousePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static WithdrawableWarehousePresenter_Factory create(
      Provider<WithdrawableWarehouseContract.Model> modelProvider,
      Provider<WithdrawableWarehouseContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<e_2> appManagerProvider) {
    return new WithdrawableWarehousePresenter_Factory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider);
  }
}
