package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.OpenWalletFourNContract;
import com.jess.arms.c.e.c_2;

import com.jess.arms.d.e_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for OpenWalletFourNPresenter. Providers are kept unresolved until get().
 */
public final class OpenWalletFourNPresenterFactory implements Factory<OpenWalletFourNPresenter> {
  private final Provider<OpenWalletFourNContract.Model> modelProvider;

  private final Provider<OpenWalletFourNContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<e_2> cacheProvider;

  public OpenWalletFourNPresenterFactory(
      Provider<OpenWalletFourNContract.Model> modelProvider,
      Provider<OpenWalletFourNContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<e_2> cacheProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.cacheProvider = cacheProvider;
  }

  public static OpenWalletFourNPresenterFactory create(
      Provider<OpenWalletFourNContract.Model> modelProvider,
      Provider<OpenWalletFourNContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<e_2> cacheProvider) {
    return new OpenWalletFourNPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, cacheProvider);
  }

  /**
   * Only construction. The error handler, application, c_2 and e_2 fields are left for separate
   * injection.
   */
  public static OpenWalletFourNPresenter newInstance(OpenWalletFourNContract.Model model, OpenWalletFourNContract.View2 view) {
    return new OpenWalletFourNPresenter(model, view);
  }

  @Override
  public OpenWalletFourNPresenter get() {
    // Each call gives a new presenter. The setters run after the constructor. Here c_2 from
    // appManagerProvider reaches injectImageLoader and e_2 from cacheProvider reaches
    // injectAppManager, paired by parameter type.
    OpenWalletFourNPresenter instance = new OpenWalletFourNPresenter(modelProvider.get(), viewProvider.get());
    OpenWalletFourNPresenter_MembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    OpenWalletFourNPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    OpenWalletFourNPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    OpenWalletFourNPresenter_MembersInjector.injectAppManager(instance, cacheProvider.get());
    return instance;
  }
}
