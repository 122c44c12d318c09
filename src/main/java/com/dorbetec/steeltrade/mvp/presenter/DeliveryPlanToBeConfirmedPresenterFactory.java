package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BillOfLadingListContract2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a DeliveryPlanToBeConfirmedPresenter from its model and view, then sets the four injected
 * fields through DeliveryPlanToBeConfirmedPresenter_MembersInjector.
 */
public final class DeliveryPlanToBeConfirmedPresenterFactory implements Factory<DeliveryPlanToBeConfirmedPresenter> {
  private final Provider<BillOfLadingListContract2.BillOfLadingListModel> modelProvider;

  private final Provider<BillOfLadingListContract2.BillOfLadingListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<e_2> appManagerProvider;

  private DeliveryPlanToBeConfirmedPresenterFactory(
      Provider<BillOfLadingListContract2.BillOfLadingListModel> modelProvider,
      Provider<BillOfLadingListContract2.BillOfLadingListView> viewProvider,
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
  public DeliveryPlanToBeConfirmedPresenter get() {
    DeliveryPlanToBeConfirmedPresenter instance =
        new DeliveryPlanToBeConfirmedPresenter(modelProvider.get(), viewProvider.get());
    DeliveryPlanToBeConfirmedPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DeliveryPlanToBeConfirmedPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    DeliveryPlanToBeConfirmedPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DeliveryPlanToBeConfirmedPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static DeliveryPlanToBeConfirmedPresenterFactory create(
      Provider<BillOfLadingListContract2.BillOfLadingListModel> modelProvider,
      Provider<BillOfLadingListContract2.BillOfLadingListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<e_2> appManagerProvider) {
    return new DeliveryPlanToBeConfirmedPresenterFactory(modelProvider, viewProvider,
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
