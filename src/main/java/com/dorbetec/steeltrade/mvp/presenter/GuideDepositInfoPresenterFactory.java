/*
 * Produces a new GuideDepositInfoPresenter on each get call. The presenter is constructed with a
 * GuideDepositInfoContract.Model and a GuideDepositInfoView, taken from the first two providers
 * and passed through newInstance. The finished object then goes through four static setters on
 * GuideDepositInfoPresenterMembersInjector, which fill in the error handler, application, image
 * loader and app manager. The providers are fixed when the factory is built and are reused for
 * every presenter it makes.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.GuideDepositInfoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory, so code that depends on a GuideDepositInfoPresenter obtains one
 * through get.
 */
public final class GuideDepositInfoPresenterFactory implements Factory<GuideDepositInfoPresenter> {
  /**
   * The first two providers match the presenter's two constructor parameters; the last four match
   * the setters called after construction.
   */
  private final Provider<GuideDepositInfoContract.Model> modelProvider;
  private final Provider<GuideDepositInfoContract.GuideDepositInfoView> viewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Only assigns fields; the provider arguments are not checked, so a null provider fails later,
   * when get calls it.
   */
  public GuideDepositInfoPresenterFactory(
      Provider<GuideDepositInfoContract.Model> modelProvider,
      Provider<GuideDepositInfoContract.GuideDepositInfoView> viewProvider,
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

  /**
   * Static form of the constructor with the same six arguments in the same order.
   */
  public static GuideDepositInfoPresenterFactory create(
      Provider<GuideDepositInfoContract.Model> modelProvider,
      Provider<GuideDepositInfoContract.GuideDepositInfoView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new GuideDepositInfoPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Builds the presenter from plain model and view objects; no injection happens here, so the four
   * members are unset on return.
   */
  public static GuideDepositInfoPresenter newInstance(
      GuideDepositInfoContract.Model model, GuideDepositInfoContract.GuideDepositInfoView view) {
    return new GuideDepositInfoPresenter(model, view);
  }

  @Override
  public GuideDepositInfoPresenter get() {
    // Construction happens first, and the model is fetched before the view.
    GuideDepositInfoPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // The setters run after the constructor, so the presenter's constructor must not use these
    // four members; an exception from any provider ends get without returning the presenter.
    GuideDepositInfoPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    GuideDepositInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    GuideDepositInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GuideDepositInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Each get returns a different presenter object, because no instance is stored in the factory.
    return instance;
  }
}
