/*
 * Dagger factory for InformationsFastNewsPresenter, typed on MarketInformationContract's model and
 * view. It keeps six providers, and each get() builds a new presenter from the first two. It then
 * hands the other four to the static setters of InformationsFastNewsPresenter_MembersInjector, so
 * the field writes are done by those setters rather than here.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MarketInformationContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an InformationsFastNewsPresenter from its model and view, then sets its four injected
 * fields.
 */
public final class InformationsFastNewsPresenterFactory implements Factory<InformationsFastNewsPresenter> {
  /**
   * The model and view providers feed only the constructor; the remaining four feed only field
   * injection.
   */
  private final Provider<MarketInformationContract.Model> modelProvider;

  private final Provider<MarketInformationContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public InformationsFastNewsPresenterFactory(Provider<MarketInformationContract.Model> modelProvider,
      Provider<MarketInformationContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public InformationsFastNewsPresenter get() {
    // Constructing first means the presenter's constructor runs before any injected field is set,
    // so it cannot rely on them.
    InformationsFastNewsPresenter instance = new InformationsFastNewsPresenter(modelProvider.get(), viewProvider.get());
    // The order is handler, application, image loader, app manager. If one provider throws, no
    // presenter is returned and the exception reaches the caller of get().
    InformationsFastNewsPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    InformationsFastNewsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    InformationsFastNewsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    InformationsFastNewsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the public constructor, with the same parameter order; no provider is
   * called until get().
   */
  public static InformationsFastNewsPresenterFactory create(
      Provider<MarketInformationContract.Model> modelProvider,
      Provider<MarketInformationContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new InformationsFastNewsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
