/*
 * Assembles ForwardOrderPresenter objects behind Dagger's Factory interface. The stored providers
 * hand get() two constructor arguments and then four values. The four values are written in
 * through ForwardOrderPresenter_MembersInjector once the object exists. The same providers serve
 * every call. newInstance builds from direct values and omits the four assignments.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardOrderDetailContract;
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
public final class ForwardOrderPresenterFactory implements Factory<ForwardOrderPresenter> {
  // Supplies the first constructor argument, typed
  // ForwardOrderDetailContract.ForwardOrderDetailModel.
  private final Provider<ForwardOrderDetailContract.ForwardOrderDetailModel> viewProvider;

  // Supplies the second constructor argument, typed
  // ForwardOrderDetailContract.ForwardOrderDetailView.
  private final Provider<ForwardOrderDetailContract.ForwardOrderDetailView> modelProvider;

  // This provider and the next three are used only when injecting fields after construction.
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ForwardOrderPresenterFactory(
      Provider<ForwardOrderDetailContract.ForwardOrderDetailModel> viewProvider,
      Provider<ForwardOrderDetailContract.ForwardOrderDetailView> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Stores providers only; their values are fetched lazily, on each get().
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ForwardOrderPresenter get() {
    // Yields a fresh presenter per call. The constructor sees only its two arguments, because the
    // remaining fields are still unset at that moment.
    ForwardOrderPresenter instance = new ForwardOrderPresenter(viewProvider.get(), modelProvider.get());
    // The setters apply in the order written. If one provider fails, the call throws and the
    // presenter under construction is discarded.
    ForwardOrderPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ForwardOrderPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ForwardOrderPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ForwardOrderPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ForwardOrderPresenterFactory create(
      Provider<ForwardOrderDetailContract.ForwardOrderDetailModel> viewProvider,
      Provider<ForwardOrderDetailContract.ForwardOrderDetailView> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Behaves like the constructor, and the arguments are kept in order.
    return new ForwardOrderPresenterFactory(viewProvider, modelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ForwardOrderPresenter newInstance(
      ForwardOrderDetailContract.ForwardOrderDetailModel view,
      ForwardOrderDetailContract.ForwardOrderDetailView model) {
    // The four injected fields are left unset here, so the caller is responsible for assigning
    // them.
    return new ForwardOrderPresenter(view, model);
  }
}
