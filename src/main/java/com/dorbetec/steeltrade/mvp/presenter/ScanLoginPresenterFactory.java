/*
 * Hands ScanLoginPresenter instances to Dagger. Each get() asks the model and ScanLoginView
 * providers for values and constructs the presenter through newInstance. It then injects four
 * further values using ScanLoginPresenter_MembersInjector. The constructor and create take the
 * same six providers in the same order, and the stored providers are final.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ScanLoginContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates ScanLoginPresenter, whose view type here is ScanLoginContract.ScanLoginView rather than
 * a View. The factory stores providers only, so every get() yields a new presenter.
 */
public final class ScanLoginPresenterFactory implements Factory<ScanLoginPresenter> {
  private final Provider<ScanLoginContract.Model> modelProvider;

  /**
   * Declared with ScanLoginView to match the constructor parameter and newInstance's rootView
   * type; changing only one of them would no longer compile.
   */
  private final Provider<ScanLoginContract.ScanLoginView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ScanLoginPresenterFactory(Provider<ScanLoginContract.Model> modelProvider,
      Provider<ScanLoginContract.ScanLoginView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ScanLoginPresenter get() {
    // The presenter is built before any inject call because each of those calls writes to this
    // instance. The model value is requested before the view value.
    ScanLoginPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ScanLoginPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ScanLoginPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // imageLoaderProvider is handed to injectImageLoader and appManagerProvider to injectAppManager.
    ScanLoginPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ScanLoginPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // At this point all four injected fields have been set.
    return instance;
  }

  /**
   * Gives the same result as calling the constructor directly.
   */
  public static ScanLoginPresenterFactory create(Provider<ScanLoginContract.Model> modelProvider,
      Provider<ScanLoginContract.ScanLoginView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ScanLoginPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds the presenter from model and view only; none of the four injections happen here.
   */
  public static ScanLoginPresenter newInstance(ScanLoginContract.Model model,
      ScanLoginContract.ScanLoginView rootView) {
    return new ScanLoginPresenter(model, rootView);
  }
}
