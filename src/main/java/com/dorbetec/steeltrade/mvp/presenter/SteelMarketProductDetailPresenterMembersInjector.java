package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills four fields on an existing SteelMarketProductDetailPresenter. Each injectMembers call
 * requests values from every provider again.
 */
public final class SteelMarketProductDetailPresenterMembersInjector implements MembersInjector<SteelMarketProductDetailPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<e_2> imageLoaderProvider;

  /**
   * The providers are only kept. None is called or checked for null until injectMembers.
   */
  public SteelMarketProductDetailPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<e_2> imageLoaderProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SteelMarketProductDetailPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<e_2> imageLoaderProvider) {
    return new SteelMarketProductDetailPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(SteelMarketProductDetailPresenter instance) {
    // Injection halts at the first provider that throws. Fields assigned before that point keep
    // their values and later ones stay unset.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Each static inject method writes its argument straight into one field. It does not need this
   * injector and passes null through unchanged.
   */
  public static void injectErrorHandler(SteelMarketProductDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SteelMarketProductDetailPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectAppManager(SteelMarketProductDetailPresenter instance,
      c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectImageLoader(SteelMarketProductDetailPresenter instance,
      e_2 appManager) {
    instance.appManager = appManager;
  }
}
