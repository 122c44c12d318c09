/*
 * Assembles InformationsRecommendPresenter objects behind Dagger's Factory interface, using
 * providers typed from MarketInformationContract2. get() draws two constructor arguments and
 * creates the presenter. It then fills four more values via
 * InformationsRecommendPresenter_MembersInjector. The six providers are shared by all calls.
 * newInstance builds from direct values and does no injection.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MarketInformationContract2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Silences unchecked and raw-type warnings for the class; it has no effect at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InformationsRecommendPresenterFactory implements Factory<InformationsRecommendPresenter> {
  // Supplies the first constructor argument, typed
  // MarketInformationContract2.MarketInformationModel.
  private final Provider<MarketInformationContract2.MarketInformationModel> viewProvider;

  // Supplies the second constructor argument, typed
  // MarketInformationContract2.MarketInformationView.
  private final Provider<MarketInformationContract2.MarketInformationView> modelProvider;

  // This provider and the next three are read only for the post-construction setters.
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public InformationsRecommendPresenterFactory(
      Provider<MarketInformationContract2.MarketInformationModel> viewProvider,
      Provider<MarketInformationContract2.MarketInformationView> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Only records the providers; the first calls to them happen in get().
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public InformationsRecommendPresenter get() {
    // Produces a new presenter per call. During construction the four injected fields have not
    // been set yet, so the constructor should not use them.
    InformationsRecommendPresenter instance = new InformationsRecommendPresenter(viewProvider.get(), modelProvider.get());
    // The four setters run in order. If any provider throws, the call fails and no presenter
    // escapes.
    InformationsRecommendPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    InformationsRecommendPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    InformationsRecommendPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    InformationsRecommendPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static InformationsRecommendPresenterFactory create(
      Provider<MarketInformationContract2.MarketInformationModel> viewProvider,
      Provider<MarketInformationContract2.MarketInformationView> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Identical in effect to the constructor, with arguments in the same order.
    return new InformationsRecommendPresenterFactory(viewProvider, modelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static InformationsRecommendPresenter newInstance(
      MarketInformationContract2.MarketInformationModel view,
      MarketInformationContract2.MarketInformationView model) {
    // The returned presenter lacks the four injected values until the caller assigns them.
    return new InformationsRecommendPresenter(view, model);
  }
}
