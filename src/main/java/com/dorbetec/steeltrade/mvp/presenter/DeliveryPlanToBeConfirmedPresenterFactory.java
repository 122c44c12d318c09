/*
 * Keeps the model and view providers itself but hands the other four dependencies to a
 * MembersInjector that create() builds once. Each get() constructs a
 * DeliveryPlanToBeConfirmedPresenter from a BillOfLadingListContract2 model and view, then asks
 * the injector to fill the rest. That means the injector, not this class, decides how those fields
 * are set. The constructor is private, so create() is the only entry point.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BillOfLadingListContract2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a DeliveryPlanToBeConfirmedPresenter from its model and view, then fills its injected fields through
 * DeliveryPlanToBeConfirmedPresenter_MembersInjector.
 */
public final class DeliveryPlanToBeConfirmedPresenterFactory implements Factory<DeliveryPlanToBeConfirmedPresenter> {
  private final Provider<BillOfLadingListContract2.BillOfLadingListModel> modelProvider;

  private final Provider<BillOfLadingListContract2.BillOfLadingListView> viewProvider;

  /**
   * Created once per factory and reused for every presenter this factory returns.
   */
  private final MembersInjector<DeliveryPlanToBeConfirmedPresenter> membersInjector;

  private DeliveryPlanToBeConfirmedPresenterFactory(Provider<BillOfLadingListContract2.BillOfLadingListModel> modelProvider,
      Provider<BillOfLadingListContract2.BillOfLadingListView> viewProvider,
      MembersInjector<DeliveryPlanToBeConfirmedPresenter> membersInjector) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.membersInjector = membersInjector;
  }

  @Override
  public DeliveryPlanToBeConfirmedPresenter get() {
    DeliveryPlanToBeConfirmedPresenter instance = new DeliveryPlanToBeConfirmedPresenter(modelProvider.get(), viewProvider.get());
    // Must come after construction. The injector writes onto the given instance and returns
    // nothing, so the same reference is returned below.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static DeliveryPlanToBeConfirmedPresenterFactory create(
      Provider<BillOfLadingListContract2.BillOfLadingListModel> modelProvider,
      Provider<BillOfLadingListContract2.BillOfLadingListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The factory does not keep the four extra providers. They are passed straight into the
    // injector, which holds them from here on.
    return new DeliveryPlanToBeConfirmedPresenterFactory(modelProvider, viewProvider, DeliveryPlanToBeConfirmedPresenter_MembersInjector.create(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }
}
