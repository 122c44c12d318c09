package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a ModifyNamePresenter: the c_2 third dependency is its imageLoader,
 * the e_2 fourth its appManager.
 */
public final class ModifyNamePresenterMembersInjector implements MembersInjector<ModifyNamePresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<e_2> appManagerProvider;

  public ModifyNamePresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<e_2> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ModifyNamePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<e_2> appManagerProvider) {
    return new ModifyNamePresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ModifyNamePresenter instance) {
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectThirdDependency(instance, imageLoaderProvider.get());
    injectFourthDependency(instance, appManagerProvider.get());
  }

  public static void injectRxErrorHandler(ModifyNamePresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(ModifyNamePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectThirdDependency(ModifyNamePresenter instance, c_2 thirdDependency) {
    instance.imageLoader = thirdDependency;
  }

  public static void injectFourthDependency(ModifyNamePresenter instance, e_2 fourthDependency) {
    instance.appManager = fourthDependency;
  }
}
