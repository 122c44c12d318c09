/*
 * Builds ProcessingPresenter instances whose model and view come from ObjectionContract. Six
 * providers are stored by the constructor or create. get() resolves model and view into the
 * constructor and then writes four framework fields through ProcessingPresenterMembersInjector.
 * newProcessingPresenter performs only the constructor step.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ObjectionContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProcessingPresenter_Factory implements Factory<ProcessingPresenter> {
  /**
   * Typed as ObjectionContract.Model. The contract name differs from the presenter name, so the
   * bound model must come from ObjectionContract.
   */
  private final Provider<ObjectionContract.Model> modelProvider;

  private final Provider<ObjectionContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Plain field assignment, with no validation or provider calls.
   */
  public ProcessingPresenter_Factory(
      Provider<ObjectionContract.Model> modelProvider,
      Provider<ObjectionContract.View> viewProvider,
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
  public ProcessingPresenter get() {
    // One new presenter per get() call. Nothing is cached between calls.
    ProcessingPresenter instance =
        new ProcessingPresenter(modelProvider.get(), viewProvider.get());
    // Field writes start only after the constructor has returned, so the constructor cannot use
    // the error handler or the other three values.
    ProcessingPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ProcessingPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ProcessingPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ProcessingPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, which returns a factory holding the same providers.
   */
  public static ProcessingPresenter_Factory create(
      Provider<ObjectionContract.Model> modelProvider,
      Provider<ObjectionContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ProcessingPresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Takes the ObjectionContract types directly. The four framework fields are not written here.
   */
  public static ProcessingPresenter newProcessingPresenter(
      ObjectionContract.Model model, ObjectionContract.View view) {
    return new ProcessingPresenter(model, view);
  }
}
