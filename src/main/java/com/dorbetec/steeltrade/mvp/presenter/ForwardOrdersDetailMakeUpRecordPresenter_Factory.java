package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardOrderRecordContract;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the presenter from its model and view, then sets its four injected fields. Each get()
 * builds a new presenter; the component caches it.
 */
public final class ForwardOrdersDetailMakeUpRecordPresenter_Factory implements Factory<ForwardOrdersDetailMakeUpRecordPresenter> {
  private final Provider<ForwardOrderRecordContract.Model> modelProvider;

  private final Provider<ForwardOrderRecordContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<e_2> appManagerProvider;

  public ForwardOrdersDetailMakeUpRecordPresenter_Factory(
      Provider<ForwardOrderRecordContract.Model> modelProvider,
      Provider<ForwardOrderRecordContract.View2> viewProvider,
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
  public ForwardOrdersDetailMakeUpRecordPresenter get() {
    ForwardOrdersDetailMakeUpRecordPresenter instance = new ForwardOrdersDetailMakeUpRecordPresenter(modelProvider.get(), viewProvider.get());
    ForwardOrdersDetailMakeUpRecordPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    ForwardOrdersDetailMakeUpRecordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ForwardOrdersDetailMakeUpRecordPresenterMembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    ForwardOrdersDetailMakeUpRecordPresenterMembersInjector.injectImageLoader(instance, appManagerProvider.get());
    return instance;
  }

  public static ForwardOrdersDetailMakeUpRecordPresenter_Factory create(
      Provider<ForwardOrderRecordContract.Model> modelProvider,
      Provider<ForwardOrderRecordContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<e_2> appManagerProvider) {
    return new ForwardOrdersDetailMakeUpRecordPresenter_Factory(
        modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ForwardOrdersDetailMakeUpRecordPresenter newInstance(ForwardOrderRecordContract.Model model, ForwardOrderRecordContract.View2 rootView) {
    return new ForwardOrdersDetailMakeUpRecordPresenter(model, rootView);
  }
}
