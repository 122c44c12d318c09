/*
 * Creates SharedEPublishJobsThreePresenter instances. get() reads the model and view providers to
 * call the constructor, then writes the remaining four dependencies through
 * SharedEPublishJobsThreePresenterMembersInjector. Each get() call produces a new presenter and
 * calls every stored provider exactly once.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SharedEPublishJobsThreeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory that pairs the SharedEPublishJobsThreeContract model and view with the four shared field dependencies.
 */
public final class SharedEPublishJobsThreePresenter_Factory implements Factory<SharedEPublishJobsThreePresenter> {
  /**
   * Read before viewProvider in get(), following Java's left-to-right evaluation of arguments.
   */
  private final Provider<SharedEPublishJobsThreeContract.Model> modelProvider;

  private final Provider<SharedEPublishJobsThreeContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Assigns the providers and nothing more; provider failures can only surface later in get().
   */
  public SharedEPublishJobsThreePresenter_Factory(Provider<SharedEPublishJobsThreeContract.Model> modelProvider,
      Provider<SharedEPublishJobsThreeContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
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
   * The setters come from SharedEPublishJobsThreePresenterMembersInjector and begin with
   * injectErrorHandler. They run only after newInstance returns, so the constructor cannot rely on
   * those values. If a provider throws midway, the partially injected presenter is discarded.
   */
  @Override
  public SharedEPublishJobsThreePresenter get() {
    SharedEPublishJobsThreePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    SharedEPublishJobsThreePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    SharedEPublishJobsThreePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SharedEPublishJobsThreePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SharedEPublishJobsThreePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static creation route that takes the same six providers, in the same order, as the
   * constructor.
   */
  public static SharedEPublishJobsThreePresenter_Factory create(
      Provider<SharedEPublishJobsThreeContract.Model> modelProvider, Provider<SharedEPublishJobsThreeContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SharedEPublishJobsThreePresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only the constructor runs here. A presenter created this way lacks the four field dependencies
   * until a caller sets them.
   */
  public static SharedEPublishJobsThreePresenter newInstance(SharedEPublishJobsThreeContract.Model model,
      SharedEPublishJobsThreeContract.View view) {
    return new SharedEPublishJobsThreePresenter(model, view);
  }
}
