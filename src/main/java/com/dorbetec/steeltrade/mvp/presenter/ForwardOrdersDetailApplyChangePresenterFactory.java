/*
 * Creates a ForwardOrdersDetailApplyChangePresenter each time get is called. get takes a
 * ForwardOrderApplyModel and a ForwardOrderApplyView from two providers and builds the presenter
 * with them through newInstance. It then sets four more members, the error handler, application,
 * image loader and app manager, by calling the static setters of
 * ForwardOrdersDetailApplyChangePresenterMembersInjector in a fixed order. Both create and the
 * constructor only store providers, and values are drawn from them lazily, inside get.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardOrderApplyContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The model and view types come from ForwardOrderApplyContract, so renaming either interface there
 * changes this factory's provider types and the newInstance signature together.
 */
public final class ForwardOrdersDetailApplyChangePresenterFactory implements Factory<ForwardOrdersDetailApplyChangePresenter> {
  /**
   * Each provider is asked once per get call; whether it hands back a shared or a fresh object is
   * decided by the provider, not here.
   */
  private final Provider<ForwardOrderApplyContract.ForwardOrderApplyModel> modelProvider;
  private final Provider<ForwardOrderApplyContract.ForwardOrderApplyView> viewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling get on any of them, so nothing is created until a
   * presenter is requested.
   */
  public ForwardOrdersDetailApplyChangePresenterFactory(
      Provider<ForwardOrderApplyContract.ForwardOrderApplyModel> modelProvider,
      Provider<ForwardOrderApplyContract.ForwardOrderApplyView> viewProvider,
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
   * Equivalent to the public constructor; it gives callers a static way to obtain the factory.
   */
  public static ForwardOrdersDetailApplyChangePresenterFactory create(
      Provider<ForwardOrderApplyContract.ForwardOrderApplyModel> modelProvider,
      Provider<ForwardOrderApplyContract.ForwardOrderApplyView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ForwardOrdersDetailApplyChangePresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Constructor-only path, kept separate from get so that code holding ready model and view
   * objects can build the presenter without providers; the four members stay unset on this path.
   */
  public static ForwardOrdersDetailApplyChangePresenter newInstance(
      ForwardOrderApplyContract.ForwardOrderApplyModel model, ForwardOrderApplyContract.ForwardOrderApplyView view) {
    return new ForwardOrdersDetailApplyChangePresenter(model, view);
  }

  @Override
  public ForwardOrdersDetailApplyChangePresenter get() {
    // Model is requested first, then view, because arguments are evaluated left to right.
    ForwardOrdersDetailApplyChangePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Member setting starts only once the presenter exists, and it follows the order error
    // handler, application, image loader, app manager; a throwing provider stops the sequence
    // partway.
    ForwardOrdersDetailApplyChangePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ForwardOrdersDetailApplyChangePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ForwardOrdersDetailApplyChangePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ForwardOrdersDetailApplyChangePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Nothing is cached in the factory, so the next get call repeats the whole construction and
    // injection.
    return instance;
  }
}
