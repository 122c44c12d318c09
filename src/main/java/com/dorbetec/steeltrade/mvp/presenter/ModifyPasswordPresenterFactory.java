/*
 * Dagger Factory that builds a ModifyPasswordPresenter on each get(). The model and the view go to
 * its constructor, then the error handler, application, image loader and app manager are written
 * into its fields through ModifyPasswordPresenter_MembersInjector. The six Providers are fixed at
 * construction and asked anew on every get(), so nothing is cached here.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ModifyPasswordContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ModifyPasswordPresenter from its model and view, then sets its four injected fields.
 */
public final class ModifyPasswordPresenterFactory implements Factory<ModifyPasswordPresenter> {
  private final Provider<ModifyPasswordContract.Model> modelProvider;

  /**
   * The view is supplied as ModifyPasswordContract.ModifyPasswordModule; whatever this Provider
   * returns becomes the presenter's second constructor argument.
   */
  private final Provider<ModifyPasswordContract.ModifyPasswordModule> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ModifyPasswordPresenterFactory(
      Provider<ModifyPasswordContract.Model> modelProvider,
      Provider<ModifyPasswordContract.ModifyPasswordModule> viewProvider,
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
  public ModifyPasswordPresenter get() {
    // The model is fetched before the view, matching the constructor's parameter order; field
    // injection can only follow once the instance exists.
    ModifyPasswordPresenter instance = new ModifyPasswordPresenter(modelProvider.get(), viewProvider.get());
    ModifyPasswordPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ModifyPasswordPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ModifyPasswordPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ModifyPasswordPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The caller receives a presenter whose four injected fields are all set. If any Provider
    // threw, the exception leaves get() and no presenter is returned.
    return instance;
  }

  public static ModifyPasswordPresenterFactory create(
      Provider<ModifyPasswordContract.Model> modelProvider,
      Provider<ModifyPasswordContract.ModifyPasswordModule> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Forwards its six Providers to the constructor in the same order and adds nothing.
    return new ModifyPasswordPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
