/*
 * Builds SharedEPublishJobsOnePresenter objects from six providers held unresolved until get()
 * runs. get() obtains the contract's Model and its SharedEPublishJobsOneContractViewModule value
 * for the two-argument presenter constructor. It then sets the error handler, application, image
 * loader and app manager via SharedEPublishJobsOnePresenterMembersInjector's static setters.
 * Because the providers are queried on each call and no instance is stored, every get() yields a
 * separate presenter.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.SharedEPublishJobsOneContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SharedEPublishJobsOnePresenterFactory implements Factory<SharedEPublishJobsOnePresenter> {
  /**
   * Queried inside get() for the constructor's model argument.
   */
  private final Provider<SharedEPublishJobsOneContract.Model> modelProvider;

  /**
   * The SharedEPublishJobsOneContractViewModule it yields is what the presenter receives as its
   * view argument.
   */
  private final Provider<SharedEPublishJobsOneContract.SharedEPublishJobsOneContractViewModule> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers as given; no provider is called during construction.
   */
  public SharedEPublishJobsOnePresenterFactory(Provider<SharedEPublishJobsOneContract.Model> modelProvider, Provider<SharedEPublishJobsOneContract.SharedEPublishJobsOneContractViewModule> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static factory method equivalent to calling the constructor directly.
   */
  public static SharedEPublishJobsOnePresenterFactory create(Provider<SharedEPublishJobsOneContract.Model> modelProvider, Provider<SharedEPublishJobsOneContract.SharedEPublishJobsOneContractViewModule> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new SharedEPublishJobsOnePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructor injection only; the four fields get() sets afterwards stay untouched when this is
   * called on its own.
   */
  public static SharedEPublishJobsOnePresenter newInstance(SharedEPublishJobsOneContract.Model model,
      SharedEPublishJobsOneContract.SharedEPublishJobsOneContractViewModule view) {
    return new SharedEPublishJobsOnePresenter(model, view);
  }

  @Override
  public SharedEPublishJobsOnePresenter get() {
    // The model provider is resolved first, then the view provider, per Java's argument evaluation
    // order.
    SharedEPublishJobsOnePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The remaining dependencies are set only after the constructor returns, in the order error
    // handler, application, image loader, app manager.
    SharedEPublishJobsOnePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    SharedEPublishJobsOnePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SharedEPublishJobsOnePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SharedEPublishJobsOnePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
