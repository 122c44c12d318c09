/*
 * Assembles a StaffManagementAddPresenter in two stages. First it constructs the presenter with a
 * model and a view taken from their providers. Then it assigns an error handler, the Application,
 * an image loader and an app manager through StaffManagementAddPresenterMembersInjector's static
 * setters. The providers stay fixed for the factory's lifetime, and each get() call fetches from
 * every one of them again, giving a new presenter each time. newInstance() offers the first stage
 * alone.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.StaffManagementAddContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates StaffManagementAddPresenter with a StaffManagementAddContract model and View view, then
 * sets its injected fields.
 */
public final class StaffManagementAddPresenterFactory implements Factory<StaffManagementAddPresenter> {
  /**
   * Asked once per get() for the model passed first to the constructor.
   */
  private final Provider<StaffManagementAddContract.Model> modelProvider;

  private final Provider<StaffManagementAddContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only assigns the six providers; none of them is called yet.
   */
  public StaffManagementAddPresenterFactory(
      Provider<StaffManagementAddContract.Model> modelProvider,
      Provider<StaffManagementAddContract.View> viewProvider,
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
  public StaffManagementAddPresenter get() {
    // Java evaluates the two provider calls left to right, so the model is resolved before the
    // view.
    StaffManagementAddPresenter instance = new StaffManagementAddPresenter(modelProvider.get(), viewProvider.get());
    // Because these fields are set only after the constructor returns, the presenter's constructor
    // sees them unassigned.
    StaffManagementAddPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    StaffManagementAddPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    StaffManagementAddPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The app manager is set last; if an earlier provider throws, this line is never reached and
    // get() returns nothing.
    StaffManagementAddPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static factory method equivalent to the constructor.
   */
  public static StaffManagementAddPresenterFactory create(
      Provider<StaffManagementAddContract.Model> modelProvider,
      Provider<StaffManagementAddContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new StaffManagementAddPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructs only; the four injected fields are left for the caller to set.
   */
  public static StaffManagementAddPresenter newInstance(StaffManagementAddContract.Model model,
      StaffManagementAddContract.View view) {
    return new StaffManagementAddPresenter(model, view);
  }
}
