/*
 * Supplies EnterpriseInformationPresenter instances to the injection graph. create or the
 * constructor captures six providers; get() calls them on every request, passing model and view
 * into the constructor and then assigning the error handler, Application, ImageLoader and
 * AppManager via EnterpriseInformationPresenterMembersInjector. newEnterpriseInformationPresenter
 * returns a constructor-only instance.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.EnterpriseInformationContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnterpriseInformationPresenter_Factory implements Factory<EnterpriseInformationPresenter> {
  /**
   * Resolved during get(), before the view provider, so the model is always obtained first.
   */
  private final Provider<EnterpriseInformationContract.Model> modelProvider;

  private final Provider<EnterpriseInformationContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Parameters are assigned one-to-one to same-named fields, with no checks. Null providers are
   * kept as they are.
   */
  public EnterpriseInformationPresenter_Factory(
      Provider<EnterpriseInformationContract.Model> modelProvider,
      Provider<EnterpriseInformationContract.View> viewProvider,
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
  public EnterpriseInformationPresenter get() {
    // The constructor needs both values before any field injection can start, because the injector
    // calls below operate on this instance.
    EnterpriseInformationPresenter instance = new EnterpriseInformationPresenter(modelProvider.get(), viewProvider.get());
    // The four writes follow one another. The presenter is returned only after all four succeed.
    EnterpriseInformationPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    EnterpriseInformationPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    EnterpriseInformationPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    EnterpriseInformationPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor that yields an equivalent factory.
   */
  public static EnterpriseInformationPresenter_Factory create(
      Provider<EnterpriseInformationContract.Model> modelProvider,
      Provider<EnterpriseInformationContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new EnterpriseInformationPresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Only the constructor runs. The caller owns setting the four injected fields afterward.
   */
  public static EnterpriseInformationPresenter newEnterpriseInformationPresenter(
      EnterpriseInformationContract.Model model, EnterpriseInformationContract.View view) {
    return new EnterpriseInformationPresenter(model, view);
  }
}
