/*
 * Returns a new SharedEReportPresenter from each get call. It constructs the presenter from two
 * ShareEFeedbackContract objects and then passes the error handler, Application, ImageLoader and
 * AppManager to SharedEReportPresenterInjector setters. The six Providers are stored by create or
 * the constructor and read only in get. newInstance performs just the constructor step.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ShareEFeedbackContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SharedEReportPresenter_Factory implements Factory<SharedEReportPresenter> {
  /**
   * Supplies the ShareEFeedbackModel passed first to the constructor; modelProvider supplies the
   * ShareEFeedbackView passed second.
   */
  private final Provider<ShareEFeedbackContract.ShareEFeedbackModel> viewProvider;

  private final Provider<ShareEFeedbackContract.ShareEFeedbackView> modelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SharedEReportPresenter_Factory(
      Provider<ShareEFeedbackContract.ShareEFeedbackModel> viewProvider,
      Provider<ShareEFeedbackContract.ShareEFeedbackView> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Plain field assignments with no null checks; problems surface in get.
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static SharedEReportPresenter_Factory create(
      Provider<ShareEFeedbackContract.ShareEFeedbackModel> viewProvider,
      Provider<ShareEFeedbackContract.ShareEFeedbackView> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SharedEReportPresenter_Factory(
        viewProvider,
        modelProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Skips the Providers and the four setters. The parameter named view holds the
   * ShareEFeedbackModel.
   */
  public static SharedEReportPresenter newInstance(
      ShareEFeedbackContract.ShareEFeedbackModel view, ShareEFeedbackContract.ShareEFeedbackView model) {
    return new SharedEReportPresenter(view, model);
  }

  @Override
  public SharedEReportPresenter get() {
    // Construction precedes injection, so the constructor sees none of the four values set below.
    SharedEReportPresenter instance =
        new SharedEReportPresenter(viewProvider.get(), modelProvider.get());
    // Setters run in a fixed order, one Provider get each; a throwing get means no presenter is
    // returned.
    SharedEReportPresenterInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
    SharedEReportPresenterInjector.setApplication(instance, applicationProvider.get());
    SharedEReportPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    SharedEReportPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
