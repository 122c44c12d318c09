/*
 * Creates ForwardTransactionPresenter instances for dependency injection. Each get() asks the
 * model and view providers for ForwardTransactionContract bindings and passes them to the
 * presenter's constructor. It then fills in the error handler, application, image loader and app
 * manager through the static setters of the presenter's members injector. Because the providers
 * are read anew on every call, each get() yields a new presenter.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardTransactionContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForwardTransactionPresenterFactory
    implements Factory<ForwardTransactionPresenter> {
  private final Provider<ForwardTransactionContract.Model> modelProvider;

  /**
   * The view binding is the contract's ForwardTransactionView interface, not a plain View, so only
   * that type satisfies this provider.
   */
  private final Provider<ForwardTransactionContract.ForwardTransactionView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers as given; none is called here, so failures in building any dependency
   * appear only when get() is invoked.
   */
  public ForwardTransactionPresenterFactory(
      Provider<ForwardTransactionContract.Model> modelProvider,
      Provider<ForwardTransactionContract.ForwardTransactionView> viewProvider,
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

  @Override
  public ForwardTransactionPresenter get() {
    // The model and view are fetched and passed in before any field is set, so the four injected
    // fields are still unassigned while the presenter's constructor runs.
    ForwardTransactionPresenter instance = new ForwardTransactionPresenter(modelProvider.get(), viewProvider.get());
    ForwardTransactionPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    ForwardTransactionPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ForwardTransactionPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ForwardTransactionPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // A provider that throws on any of the four setter lines aborts get(), and the already
    // constructed instance is not returned.
    return instance;
  }

  /**
   * Equivalent to calling the constructor; offered as a static entry point taking the same six
   * providers in the same order.
   */
  public static ForwardTransactionPresenterFactory create(
      Provider<ForwardTransactionContract.Model> modelProvider,
      Provider<ForwardTransactionContract.ForwardTransactionView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ForwardTransactionPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructs the presenter from a model and view only, leaving the error handler, application,
   * image loader and app manager for the caller to assign.
   */
  public static ForwardTransactionPresenter newInstance(
      ForwardTransactionContract.Model model, ForwardTransactionContract.ForwardTransactionView view) {
    return new ForwardTransactionPresenter(model, view);
  }
}
