/*
 * Builds a FeedbackPresenter in two stages. First, get asks the model and view providers for a
 * FeedbackContract.FeedbackModel2 and a FeedbackView and passes them to the presenter's
 * constructor through newInstance. Then it hands the new object to the static setters of
 * FeedbackPresenterMembersInjector, which set the error handler, application, image loader and app
 * manager. The six providers are kept from construction on and are asked again on each get call,
 * so each call yields a new presenter.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.FeedbackContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackPresenterFactory implements Factory<FeedbackPresenter> {
  /**
   * Only the model and view providers feed the constructor; the other four supply values that are
   * set after the constructor returns.
   */
  private final Provider<FeedbackContract.FeedbackModel2> modelProvider;
  private final Provider<FeedbackContract.FeedbackView> viewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public FeedbackPresenterFactory(
      Provider<FeedbackContract.FeedbackModel2> modelProvider,
      Provider<FeedbackContract.FeedbackView> viewProvider,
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
   * Static wrapper over the constructor that stores the same six providers unchanged; no provider
   * is asked for a value here.
   */
  public static FeedbackPresenterFactory create(
      Provider<FeedbackContract.FeedbackModel2> modelProvider,
      Provider<FeedbackContract.FeedbackView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FeedbackPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Runs only the constructor, so a presenter made here directly has none of the four members set
   * until something else injects them.
   */
  public static FeedbackPresenter newInstance(
      FeedbackContract.FeedbackModel2 model, FeedbackContract.FeedbackView view) {
    return new FeedbackPresenter(model, view);
  }

  @Override
  public FeedbackPresenter get() {
    // Java evaluates arguments left to right, so the model provider is asked before the view
    // provider.
    FeedbackPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The four members are set only after the constructor has returned, so the presenter's
    // constructor cannot rely on them; if any provider throws, the exception leaves get and no
    // presenter is returned.
    FeedbackPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    FeedbackPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FeedbackPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FeedbackPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
