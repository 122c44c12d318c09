/*
 * Creates SharedERecruitmentDetailsPresenter for Dagger from providers typed by ShareEContract.
 * get() constructs the presenter via newInstance with the model and view values. It then injects
 * error handler, application, image loader and app manager through
 * SharedERecruitmentDetailsPresenter_MembersInjector. No presenter is kept, so repeated get()
 * calls yield separate presenters.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ShareEContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each of the six final provider fields below is assigned exactly once, in the constructor.
 */
public final class SharedERecruitmentDetailsPresenterFactory implements Factory<SharedERecruitmentDetailsPresenter> {
  private final Provider<ShareEContract.Model> modelProvider;

  private final Provider<ShareEContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SharedERecruitmentDetailsPresenterFactory(Provider<ShareEContract.Model> modelProvider,
      Provider<ShareEContract.View> viewProvider,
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
  public SharedERecruitmentDetailsPresenter get() {
    // The instance must exist before the inject calls that follow; the model value is obtained
    // before the view value.
    SharedERecruitmentDetailsPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    SharedERecruitmentDetailsPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SharedERecruitmentDetailsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // Pairing to keep: imageLoaderProvider goes to injectImageLoader, and appManagerProvider goes to
    // injectAppManager.
    SharedERecruitmentDetailsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SharedERecruitmentDetailsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Returned only after every inject call has run.
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the providers in identical order.
   */
  public static SharedERecruitmentDetailsPresenterFactory create(
      Provider<ShareEContract.Model> modelProvider,
      Provider<ShareEContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SharedERecruitmentDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static SharedERecruitmentDetailsPresenter newInstance(ShareEContract.Model model,
      ShareEContract.View rootView) {
    // No field injection happens here: a presenter from newInstance has only its model and view
    // passed in.
    return new SharedERecruitmentDetailsPresenter(model, rootView);
  }
}
