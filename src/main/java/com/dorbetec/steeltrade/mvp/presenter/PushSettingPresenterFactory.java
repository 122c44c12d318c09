/*
 * Each get call builds a fresh presenter: it asks the model provider, then the view provider, and
 * passes both to the constructor. It then fetches the error handler, application, image loader and
 * app manager and passes them, one at a time, to the injector's static setters. The six providers
 * are fixed at construction and shared by every get call. newInstance gives a constructor-only
 * route that leaves out the four setter calls.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MessageNoticeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates PushSettingPresenter from a MessageNoticeContract model and View, then applies four
 * further values through PushSettingPresenterInjector.
 */
public final class PushSettingPresenterFactory implements Factory<PushSettingPresenter> {
  private final Provider<MessageNoticeContract.Model> modelProvider;

  private final Provider<MessageNoticeContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores all six providers unchecked. A null provider only fails, as a NullPointerException,
   * inside get.
   */
  public PushSettingPresenterFactory(Provider<MessageNoticeContract.Model> modelProvider,
      Provider<MessageNoticeContract.View> viewProvider,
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

  @Override
  public PushSettingPresenter get() {
    // Left-to-right argument evaluation means the model is fetched before the view on every call.
    PushSettingPresenter instance =
        new PushSettingPresenter(modelProvider.get(), viewProvider.get());
    // The constructor has already run, so it cannot use these four values. If any setter or
    // provider throws, the instance is never returned.
    PushSettingPresenterInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
    PushSettingPresenterInjector.setApplication(instance, applicationProvider.get());
    PushSettingPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    PushSettingPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static PushSettingPresenterFactory create(
      Provider<MessageNoticeContract.Model> modelProvider,
      Provider<MessageNoticeContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PushSettingPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds the presenter with model and view alone. None of the four setter values are applied.
   */
  public static PushSettingPresenter newInstance(MessageNoticeContract.Model model,
      MessageNoticeContract.View view) {
    return new PushSettingPresenter(model, view);
  }
}
