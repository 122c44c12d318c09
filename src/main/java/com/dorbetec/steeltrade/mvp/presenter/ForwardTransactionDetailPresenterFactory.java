/*
 * Gives the dependency graph ForwardTransactionDetailPresenter objects. get reads six providers
 * kept from construction and calls the two-argument presenter constructor. It then hands the rest
 * to ForwardTransactionDetailPresenterMembersInjector in the order error handler, application,
 * image loader, app manager. create is a static route to the same factory, and newInstance builds
 * a presenter with the constructor step only.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardTransactionDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ForwardTransactionDetailPresenter. The ForwardTransactionDetailModel2 and
 * ForwardTransactionDetailView values are constructor arguments; the error handler, application,
 * ImageLoader and AppManager values are set afterwards as fields.
 */
public final class ForwardTransactionDetailPresenterFactory implements Factory<ForwardTransactionDetailPresenter> {
  /**
   * The ForwardTransactionDetailModel2 value from here becomes the first constructor argument in
   * both get and newInstance.
   */
  private final Provider<ForwardTransactionDetailContract.ForwardTransactionDetailModel2> viewProvider;

  /**
   * The ForwardTransactionDetailView value from here becomes the second constructor argument.
   */
  private final Provider<ForwardTransactionDetailContract.ForwardTransactionDetailView> modelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the six providers without calling any of them, so each get call asks the providers
   * again rather than reusing values taken here.
   */
  public ForwardTransactionDetailPresenterFactory(
      Provider<ForwardTransactionDetailContract.ForwardTransactionDetailModel2> viewProvider,
      Provider<ForwardTransactionDetailContract.ForwardTransactionDetailView> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ForwardTransactionDetailPresenter get() {
    // Left-to-right argument evaluation means viewProvider.get runs before modelProvider.get, and
    // each call results in a new presenter.
    ForwardTransactionDetailPresenter instance =
        new ForwardTransactionDetailPresenter(viewProvider.get(), modelProvider.get());
    // If any of these provider calls throws, get ends with that exception and the presenter built
    // above is not returned.
    ForwardTransactionDetailPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ForwardTransactionDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ForwardTransactionDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ForwardTransactionDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ForwardTransactionDetailPresenterFactory create(
      Provider<ForwardTransactionDetailContract.ForwardTransactionDetailModel2> viewProvider,
      Provider<ForwardTransactionDetailContract.ForwardTransactionDetailView> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ForwardTransactionDetailPresenterFactory(viewProvider, modelProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * No field injection happens here, so the four framework fields stay as the constructor leaves
   * them.
   */
  public static ForwardTransactionDetailPresenter newInstance(ForwardTransactionDetailContract.ForwardTransactionDetailModel2 view, ForwardTransactionDetailContract.ForwardTransactionDetailView model) {
    return new ForwardTransactionDetailPresenter(view, model);
  }
}
