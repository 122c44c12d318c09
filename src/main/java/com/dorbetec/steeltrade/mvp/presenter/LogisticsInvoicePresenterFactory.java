package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoiceApplyContract;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogisticsInvoicePresenterFactory implements Factory<LogisticsInvoicePresenter> {
  private final Provider<InvoiceApplyContract.Model> modelProvider;

  private final Provider<InvoiceApplyContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<e_2> routerProvider;

  public LogisticsInvoicePresenterFactory(
      Provider<InvoiceApplyContract.Model> modelProvider,
      Provider<InvoiceApplyContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<e_2> routerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LogisticsInvoicePresenter get() {
    LogisticsInvoicePresenter instance = new LogisticsInvoicePresenter(modelProvider.get(), viewProvider.get());
    LogisticsInvoicePresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    LogisticsInvoicePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    LogisticsInvoicePresenter_MembersInjector.injectCommon(instance, imageLoaderProvider.get());
    LogisticsInvoicePresenter_MembersInjector.injectImageLoader(instance, routerProvider.get());
    return instance;
  }

  public static LogisticsInvoicePresenterFactory create(
      Provider<InvoiceApplyContract.Model> modelProvider,
      Provider<InvoiceApplyContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<e_2> routerProvider) {
    return new LogisticsInvoicePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, routerProvider);
  }
}
