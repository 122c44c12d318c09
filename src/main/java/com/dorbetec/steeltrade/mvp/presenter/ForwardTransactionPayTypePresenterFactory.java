/*
 * Makes ForwardTransactionPayTypePresenter objects from two ForwardTransactionPayTypeContract
 * values, a ForwardTransactionPayTypeModel2 and a ForwardTransactionPayTypeModel3, each drawn from
 * its provider. get() then sets four members on the new presenter through
 * ForwardTransactionPayTypePresenter_MembersInjector: error handler, Application, ImageLoader and
 * AppManager. All six providers are captured when the factory is built and are read again on every
 * get() call, which constructs a fresh presenter each time. create() is a static form of the
 * constructor, and newInstance() builds from ready values without member injection.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardTransactionPayTypeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForwardTransactionPayTypePresenterFactory implements Factory<ForwardTransactionPayTypePresenter> {
  /**
   * Supplies the ForwardTransactionPayTypeModel2 that get() passes as the first constructor
   * argument.
   */
  private final Provider<ForwardTransactionPayTypeContract.ForwardTransactionPayTypeModel2> view;

  /**
   * Supplies the ForwardTransactionPayTypeModel3 that get() passes as the second constructor
   * argument.
   */
  private final Provider<ForwardTransactionPayTypeContract.ForwardTransactionPayTypeModel3> model;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the six providers unchecked and unread; calling them is left to get().
   */
  public ForwardTransactionPayTypePresenterFactory(Provider<ForwardTransactionPayTypeContract.ForwardTransactionPayTypeModel2> view,
                                                   Provider<ForwardTransactionPayTypeContract.ForwardTransactionPayTypeModel3> model,
                                                   Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                   Provider<Application> applicationProvider,
                                                   Provider<ImageLoader> imageLoaderProvider,
                                                   Provider<AppManager> appManagerProvider) {
    this.view = view;
    this.model = model;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ForwardTransactionPayTypePresenter get() {
    // The presenter is built from the two contract values first, so the member injections that
    // follow have an instance to write to and the constructor cannot use those members.
    ForwardTransactionPayTypePresenter instance = new ForwardTransactionPayTypePresenter(view.get(), model.get());
    // The error handler is injected before Application; if either provider throws, get() exits
    // with that exception and the later injections do not run.
    ForwardTransactionPayTypePresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    ForwardTransactionPayTypePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // injectImageLoader receives the ImageLoader value from imageLoaderProvider. injectAppManager, on the next
    // line, receives the AppManager value from appManagerProvider, so each call must match its method's
    // parameter type.
    ForwardTransactionPayTypePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ForwardTransactionPayTypePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * A static alternative to the public constructor, taking the same six providers in the same
   * order.
   */
  public static ForwardTransactionPayTypePresenterFactory create(Provider<ForwardTransactionPayTypeContract.ForwardTransactionPayTypeModel2> view,
                                                                 Provider<ForwardTransactionPayTypeContract.ForwardTransactionPayTypeModel3> model,
                                                                 Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                                 Provider<Application> applicationProvider,
                                                                 Provider<ImageLoader> imageLoaderProvider,
                                                                 Provider<AppManager> appManagerProvider) {
    return new ForwardTransactionPayTypePresenterFactory(view, model, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds a presenter from values the caller already holds, so no provider is read and none of
   * the four injected members is set here.
   */
  public static ForwardTransactionPayTypePresenter newInstance(ForwardTransactionPayTypeContract.ForwardTransactionPayTypeModel2 view, ForwardTransactionPayTypeContract.ForwardTransactionPayTypeModel3 model) {
    return new ForwardTransactionPayTypePresenter(view, model);
  }
}
