package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.GuideDepositInfoContract;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a GuideDepositInfoPresenter: constructor injection for model and view, then member
 * injection for four more values.
 */
public final class GuideDepositInfoPresenterFactory implements Factory<GuideDepositInfoPresenter> {
  private final Provider<GuideDepositInfoContract.Model> modelProvider;
  private final Provider<GuideDepositInfoContract.GuideDepositInfoView> viewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c_2> appManagerProvider;
  private final Provider<e_2> imageLoaderProvider;

  /**
   * No null checks. A missing provider surfaces as a NullPointerException only when get() runs.
   */
  public GuideDepositInfoPresenterFactory(
      Provider<GuideDepositInfoContract.Model> modelProvider,
      Provider<GuideDepositInfoContract.GuideDepositInfoView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<e_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Same as the constructor. No provider is read at this point.
   */
  public static GuideDepositInfoPresenterFactory create(
      Provider<GuideDepositInfoContract.Model> modelProvider,
      Provider<GuideDepositInfoContract.GuideDepositInfoView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<e_2> imageLoaderProvider) {
    return new GuideDepositInfoPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  /**
   * Constructor stage only. The four injected members stay unset on the result.
   */
  public static GuideDepositInfoPresenter newInstance(
      GuideDepositInfoContract.Model model, GuideDepositInfoContract.GuideDepositInfoView view) {
    return new GuideDepositInfoPresenter(model, view);
  }

  /**
   * Returns a new presenter on every call. Each provider is read once per call, and this class
   * caches nothing.
   */
  @Override
  public GuideDepositInfoPresenter get() {
    GuideDepositInfoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // These four assignments happen only after construction. The presenter's constructor sees them
    // unset.
    GuideDepositInfoPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    GuideDepositInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    GuideDepositInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    GuideDepositInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
