package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ViewQuoteContract;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces ViewQuotePresenter from a ViewQuoteContract model and View2 view.
 */
public final class ViewQuotePresenterFactory implements Factory<ViewQuotePresenter> {
  private final Provider<ViewQuoteContract.Model> modelProvider;

  private final Provider<ViewQuoteContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<e_2> imageLoaderProvider;

  /**
   * Keeps the six providers unresolved until get() is called.
   */
  public ViewQuotePresenterFactory(Provider<ViewQuoteContract.Model> modelProvider,
      Provider<ViewQuoteContract.View2> viewProvider,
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
   * Each call constructs a separate presenter; there is no caching.
   */
  @Override
  public ViewQuotePresenter get() {
    // The constructor receives only model and view; the other dependencies arrive afterwards.
    ViewQuotePresenter instance = new ViewQuotePresenter(modelProvider.get(), viewProvider.get());
    // Fields are injected after construction in a fixed order, with each provider queried once per
    // call.
    ViewQuotePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ViewQuotePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ViewQuotePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    ViewQuotePresenterMembersInjector.injectLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static ViewQuotePresenterFactory create(
      Provider<ViewQuoteContract.Model> modelProvider,
      Provider<ViewQuoteContract.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<e_2> imageLoaderProvider) {
    return new ViewQuotePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Constructor only; none of the four injected fields is assigned here.
   */
  public static ViewQuotePresenter newInstance(ViewQuoteContract.Model model,
      ViewQuoteContract.View2 view) {
    return new ViewQuotePresenter(model, view);
  }
}
