package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields on a presenter its factory has built; each field takes the value
 * of its type.
 */
public final class ForwardTransactionOrderCardPresenter_MembersInjector implements MembersInjector<ForwardTransactionOrderCardPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<e_2> appManagerProvider;

  public ForwardTransactionOrderCardPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<e_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ForwardTransactionOrderCardPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<e_2> appManagerProvider) {
    return new ForwardTransactionOrderCardPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ForwardTransactionOrderCardPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectThirdDependency(instance, imageLoaderProvider.get());
    injectFourthDependency(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(ForwardTransactionOrderCardPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ForwardTransactionOrderCardPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectThirdDependency(ForwardTransactionOrderCardPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectFourthDependency(ForwardTransactionOrderCardPresenter instance, e_2 appManager) {
    instance.appManager = appManager;
  }
}
