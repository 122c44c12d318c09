/*
 * Injects four framework dependencies into an existing
 * IntelligentHedgingMineStrategySchemePresenter through the MembersInjector interface. The
 * constructor or create stores one provider per dependency. Each injectMembers call asks every
 * provider for a value and hands it to a public static method that assigns the matching presenter
 * field. Those static methods share no state with the injector instance, so they can be used on
 * their own. The field assignments from this separate class require the presenter's fields to stay
 * accessible within the package.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IntelligentHedgingMineStrategySchemePresenterMembersInjector implements MembersInjector<IntelligentHedgingMineStrategySchemePresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public IntelligentHedgingMineStrategySchemePresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<IntelligentHedgingMineStrategySchemePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new IntelligentHedgingMineStrategySchemePresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Nothing stops this from running on a presenter that is already injected; each call replaces
   * all four fields with newly fetched provider values.
   */
  @Override
  public void injectMembers(IntelligentHedgingMineStrategySchemePresenter instance) {
    // The provider is asked before the assignment happens, so a null instance throws a
    // NullPointerException only after this first get.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes the handler as given with no null check, so a null argument sets errorHandler to null.
   */
  public static void injectRxErrorHandler(IntelligentHedgingMineStrategySchemePresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(IntelligentHedgingMineStrategySchemePresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(IntelligentHedgingMineStrategySchemePresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(IntelligentHedgingMineStrategySchemePresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
