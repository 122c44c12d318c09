/*
 * Model and view providers feed the constructor; the other four values are written straight onto
 * the presenter's fields instead of through a separate injector class, so this factory depends on
 * those field names directly.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MessageCountContract2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a QuotationMessagePresenter on every get() call, then sets its four injected fields.
 */
public final class QuotationMessagePresenter_Factory implements Factory<QuotationMessagePresenter> {
  /**
   * Providers are stored unresolved and read only in get(); the bindings behind them decide
   * whether values are shared between presenters.
   */
  private final Provider<MessageCountContract2.Model> modelProvider;

  private final Provider<MessageCountContract2.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public QuotationMessagePresenter_Factory(Provider<MessageCountContract2.Model> modelProvider,
      Provider<MessageCountContract2.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public QuotationMessagePresenter get() {
    // The constructor runs first, so the four fields are still unset while the presenter's
    // constructor executes; each get() yields a distinct instance.
    QuotationMessagePresenter instance = new QuotationMessagePresenter(modelProvider.get(), viewProvider.get());
    // These direct writes need rxErrorHandler, application, imageLoader and appManager to be
    // non-private in QuotationMessagePresenter; each value is fetched right before it is stored.
    instance.rxErrorHandler = rxErrorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  /**
   * Static shorthand for the constructor, taking the same six providers in the same order.
   */
  public static QuotationMessagePresenter_Factory create(Provider<MessageCountContract2.Model> modelProvider,
      Provider<MessageCountContract2.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new QuotationMessagePresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
