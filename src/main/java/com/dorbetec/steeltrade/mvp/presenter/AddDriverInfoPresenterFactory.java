/*
 * Supplies AddDriverInfoPresenter objects by holding six providers and resolving them only when
 * get() runs. get() first builds the presenter through its two-argument constructor with the
 * driver model and the add-driver-info view. It then sets the error handler, application, image
 * loader and app manager through AddDriverInfoPresenterMembersInjector's static setters. Nothing
 * is cached, so every get() call yields a new presenter.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.DriverContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddDriverInfoPresenterFactory implements Factory<AddDriverInfoPresenter> {
  /**
   * Kept unresolved; its get() is called only inside this factory's get(), so creating the factory
   * builds no model.
   */
  private final Provider<DriverContract.DriverModel> modelProvider;

  private final Provider<DriverContract.AddDriverInfoContract> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the six providers as given without calling them; a null provider fails only later, when
   * get() dereferences it.
   */
  public AddDriverInfoPresenterFactory(Provider<DriverContract.DriverModel> modelProvider, Provider<DriverContract.AddDriverInfoContract> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static entry point that only forwards the same six providers to the constructor.
   */
  public static AddDriverInfoPresenterFactory create(Provider<DriverContract.DriverModel> modelProvider, Provider<DriverContract.AddDriverInfoContract> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new AddDriverInfoPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Performs constructor injection alone, so a presenter made here directly has none of the four
   * injected fields set by this method.
   */
  public static AddDriverInfoPresenter newInstance(DriverContract.DriverModel model, DriverContract.AddDriverInfoContract view) {
    return new AddDriverInfoPresenter(model, view);
  }

  @Override
  public AddDriverInfoPresenter get() {
    // Construction comes first and the four setters run after the constructor returns, so the
    // presenter's constructor cannot rely on this factory having filled those fields.
    AddDriverInfoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    AddDriverInfoPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    AddDriverInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AddDriverInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AddDriverInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
