/*
 * Fills the error handler, Application, ImageLoader and AppManager fields of a
 * StaffManagementVerifyListPresenter that already exists. The four Providers are stored when the
 * injector is built. Each call to injectMembers reads them again and pushes each result through a
 * public static setter that writes one field. Because the setters need no injector instance, a
 * caller can set a single field without one.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StaffManagementVerifyListPresenter_MembersInjector
    implements MembersInjector<StaffManagementVerifyListPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Captures the Providers only; no dependency is resolved at this point.
   */
  public StaffManagementVerifyListPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<StaffManagementVerifyListPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new StaffManagementVerifyListPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Runs the four assignments in the order shown. If one Provider throws, earlier assignments
   * persist and later fields are left as they were.
   */
  @Override
  public void injectMembers(StaffManagementVerifyListPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Plain field write with no validation; the field must be non-private for code in this package
   * to reach it.
   */
  public static void injectErrorHandler(
      StaffManagementVerifyListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      StaffManagementVerifyListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      StaffManagementVerifyListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      StaffManagementVerifyListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
