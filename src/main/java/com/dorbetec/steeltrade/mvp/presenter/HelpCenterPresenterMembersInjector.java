package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HelpCenterPresenterMembersInjector implements MembersInjector<HelpCenterPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> appManagerProvider;

  private final Provider<AppManager> repositoryManagerProvider;

  public HelpCenterPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider, Provider<AppManager> repositoryManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  public static MembersInjector<HelpCenterPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> appManagerProvider, Provider<AppManager> repositoryManagerProvider) {
    return new HelpCenterPresenterMembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider, repositoryManagerProvider);
  }

  @Override
  public void injectMembers(HelpCenterPresenter instance) {
    injectRxErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, appManagerProvider.get());
    injectAppManager(instance, repositoryManagerProvider.get());
  }

  public static void injectRxErrorHandler(HelpCenterPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(HelpCenterPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(HelpCenterPresenter instance, ImageLoader appManager) {
    instance.appManager = (ImageLoader) appManager;
  }

  public static void injectAppManager(HelpCenterPresenter instance, AppManager repositoryManager) {
    instance.repositoryManager = (AppManager) repositoryManager;
  }
}
