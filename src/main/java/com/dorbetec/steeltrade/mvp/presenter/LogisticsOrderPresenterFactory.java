/*
 * Creates LogisticsOrderPresenter objects in two steps on each get call. First, newInstance runs
 * the presenter's constructor with the model and view drawn from their providers. Second,
 * LogisticsOrderPresenterMembersInjector's static setters write the error handler, application,
 * image loader and app manager into the new object. The factory holds only providers, so no
 * presenter outlives a get call inside it.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.LogisticsOrderContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a LogisticsOrderPresenter from a LogisticsOrderContract model and View view, then sets four
 * members.
 */
public final class LogisticsOrderPresenterFactory implements Factory<LogisticsOrderPresenter> {
  /**
   * The first two providers feed the constructor; the remaining four feed the setters that run
   * after it.
   */
  private final Provider<LogisticsOrderContract.Model> modelProvider;
  private final Provider<LogisticsOrderContract.View> viewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the six providers as given; they are not called and not checked for null here.
   */
  public LogisticsOrderPresenterFactory(
      Provider<LogisticsOrderContract.Model> modelProvider,
      Provider<LogisticsOrderContract.View> viewProvider,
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
   * Static alternative to the constructor that produces an identical factory.
   */
  public static LogisticsOrderPresenterFactory create(
      Provider<LogisticsOrderContract.Model> modelProvider,
      Provider<LogisticsOrderContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LogisticsOrderPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds the presenter without injecting members, so callers using only this method must set the
   * four members themselves.
   */
  public static LogisticsOrderPresenter newInstance(
      LogisticsOrderContract.Model model, LogisticsOrderContract.View view) {
    return new LogisticsOrderPresenter(model, view);
  }

  @Override
  public LogisticsOrderPresenter get() {
    // The model provider is called before the view provider because arguments are evaluated left
    // to right.
    LogisticsOrderPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Setting happens after construction, so the presenter's constructor cannot read these
    // members; a provider that throws ends get with the presenter discarded.
    LogisticsOrderPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    LogisticsOrderPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LogisticsOrderPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LogisticsOrderPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Nothing is stored, so every get call repeats construction and injection.
    return instance;
  }
}
