/*
 * Supplies JoinEnterprisePresenter instances to dependency injection, with a new object per get()
 * call. A model and JoinEnterpriseView are resolved and passed to the constructor.
 * JoinEnterprisePresenterMembersInjector then sets the error handler, application, image loader
 * and app manager. All six providers are held unresolved until get() needs them.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.JoinEnterpriseContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class JoinEnterprisePresenter_Factory implements Factory<JoinEnterprisePresenter> {
  private final Provider<JoinEnterpriseContract.Model> modelProvider;

  /**
   * Typed to JoinEnterpriseView, which is also the rootView type that newInstance requires.
   */
  private final Provider<JoinEnterpriseContract.JoinEnterpriseView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public JoinEnterprisePresenter_Factory(
      Provider<JoinEnterpriseContract.Model> modelProvider,
      Provider<JoinEnterpriseContract.JoinEnterpriseView> viewProvider,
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

  @Override
  public JoinEnterprisePresenter get() {
    // The model provider is called before the view provider. Construction must finish first
    // because the four setters below write onto this instance.
    JoinEnterprisePresenter result = newInstance(modelProvider.get(), viewProvider.get());
    // The setters run in order: error handler, application, image loader, app manager. Each one
    // makes a single provider call per get() and stores the value as returned.
    JoinEnterprisePresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
    JoinEnterprisePresenterMembersInjector.injectApplication(result, applicationProvider.get());
    JoinEnterprisePresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
    JoinEnterprisePresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
    return result;
  }

  /**
   * Static form of the constructor, forwarding the six providers without change.
   */
  public static JoinEnterprisePresenter_Factory create(
      Provider<JoinEnterpriseContract.Model> modelProvider,
      Provider<JoinEnterpriseContract.JoinEnterpriseView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new JoinEnterprisePresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Constructor injection only. A presenter obtained here lacks the four field values until the
   * JoinEnterprisePresenterMembersInjector setters are called on it.
   */
  public static JoinEnterprisePresenter newInstance(
      JoinEnterpriseContract.Model model, JoinEnterpriseContract.JoinEnterpriseView rootView) {
    return new JoinEnterprisePresenter(model, rootView);
  }
}
