/*
 * Supplies ConversationPresenter objects through Dagger's Factory interface. Each get() constructs
 * a fresh presenter from a ConversationContract.Model and a
 * ConversationContract.ConversationModule taken from the providers. It then sets the presenter's
 * error handler, application, ImageLoader and AppManager through
 * ConversationPresenter_MembersInjector, in that order. The factory keeps no state beyond its six
 * final provider references, so it can be reused for many presenters.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ConversationContract;
import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConversationPresenterFactory implements Factory<ConversationPresenter> {
  private final Provider<ConversationContract.Model> modelProvider;

  /**
   * Supplies the second constructor argument. Its type is ConversationContract.ConversationModule,
   * so whatever binding is registered for that type is what the presenter receives in the view
   * position.
   */
  private final Provider<ConversationContract.ConversationModule> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ConversationPresenterFactory(
      Provider<ConversationContract.Model> modelProvider,
      Provider<ConversationContract.ConversationModule> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Forwards the six providers unchanged to the constructor. Nothing is resolved until get() is
   * called.
   */
  public static ConversationPresenterFactory create(
      Provider<ConversationContract.Model> modelProvider,
      Provider<ConversationContract.ConversationModule> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ConversationPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Bypasses field injection. The presenter comes back with its error handler, application, ImageLoader
   * and AppManager fields left as the constructor set them.
   */
  public static ConversationPresenter newInstance(ConversationContract.Model model, ConversationContract.ConversationModule view) {
    return new ConversationPresenter(model, view);
  }

  /**
   * Four provider lookups happen after the presenter exists. If any of them throws, the partly set
   * presenter is never returned to the caller.
   */
  @Override
  public ConversationPresenter get() {
    ConversationPresenter instance = new ConversationPresenter(modelProvider.get(), viewProvider.get());
    ConversationPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ConversationPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ConversationPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ConversationPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
