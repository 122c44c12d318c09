/*
 * Serves StaffManagementEditPresenter objects to dependency injection, with all six providers held
 * in final fields and consulted only when get() runs. The StaffManagementEditContract Model and
 * View providers feed the constructor. StaffManagementEditPresenterMembersInjector's static
 * setters apply the error handler, application, image loader and app manager values. Each get()
 * resolves everything anew, so any sharing of instances depends on the providers passed in.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.StaffManagementEditContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Constructs a StaffManagementEditPresenter with its Model and View, then sets four fields that
 * are not passed to the constructor.
 */
public final class StaffManagementEditPresenterFactory
  implements Factory<StaffManagementEditPresenter>
{
  /**
   * These two are for the constructor; the next four are injected after it.
   */
  private final Provider<StaffManagementEditContract.Model> modelProvider;
  private final Provider<StaffManagementEditContract.View> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  
  /**
   * No resolution or null checks here, so a null provider surfaces as a NullPointerException on
   * the first get().
   */
  public StaffManagementEditPresenterFactory(Provider<StaffManagementEditContract.Model> modelProvider, Provider<StaffManagementEditContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }
  
  public static StaffManagementEditPresenterFactory create(Provider<StaffManagementEditContract.Model> modelProvider, Provider<StaffManagementEditContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    return new StaffManagementEditPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
  
  /**
   * Constructor only: the error handler, application, image loader and app manager stay for the
   * caller to assign.
   */
  public static StaffManagementEditPresenter newInstance(StaffManagementEditContract.Model model, StaffManagementEditContract.View view)
  {
    return new StaffManagementEditPresenter(model, view);
  }
  
  @Override
  public StaffManagementEditPresenter get()
  {
    // Because injection follows construction, the presenter constructor cannot depend on the four
    // fields set below. A new presenter is returned every time.
    StaffManagementEditPresenter presenter = new StaffManagementEditPresenter(this.modelProvider.get(), this.viewProvider.get());
    StaffManagementEditPresenterMembersInjector.injectErrorHandler(presenter, this.errorHandlerProvider.get());
    StaffManagementEditPresenterMembersInjector.injectApplication(presenter, this.applicationProvider.get());
    StaffManagementEditPresenterMembersInjector.injectImageLoader(presenter, this.imageLoaderProvider.get());
    StaffManagementEditPresenterMembersInjector.injectAppManager(presenter, this.appManagerProvider.get());
    return presenter;
  }
}
