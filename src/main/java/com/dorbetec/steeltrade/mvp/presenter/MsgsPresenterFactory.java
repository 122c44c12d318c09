/*
 * Provider values flow into MsgsPresenter in a fixed order: the two constructor arguments first,
 * then error handler, application, image loader and app manager. All six providers are taken once
 * by the constructor or create and reused by every get(). newInstance builds from two direct
 * values and performs none of the four field assignments.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MsgsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MsgsPresenter on every get() call, then sets four fields through
 * MsgsPresenterMembersInjector.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MsgsPresenterFactory implements Factory<MsgsPresenter> {
  // Supplies the first constructor argument, typed MsgsContract.Model.
  private final Provider<MsgsContract.Model> viewProvider;

  // Supplies the second constructor argument, typed MsgsContract.MsgsView.
  private final Provider<MsgsContract.MsgsView> modelProvider;

  // This provider and the three after it are used only after the presenter has been constructed.
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MsgsPresenterFactory(Provider<MsgsContract.Model> viewProvider,
      Provider<MsgsContract.MsgsView> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Keeps references only; no provider is called here.
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MsgsPresenter get() {
    // The constructor cannot read the four fields set below, because they are still unassigned
    // when it runs.
    MsgsPresenter instance = new MsgsPresenter(viewProvider.get(), modelProvider.get());
    // The injector class used here is MsgsPresenterMembersInjector, without an underscore. If any
    // provider throws, get() fails and returns no presenter.
    MsgsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MsgsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MsgsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MsgsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MsgsPresenterFactory create(Provider<MsgsContract.Model> viewProvider,
      Provider<MsgsContract.MsgsView> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Equivalent to the constructor, with the same argument order.
    return new MsgsPresenterFactory(viewProvider, modelProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MsgsPresenter newInstance(MsgsContract.Model view,
      MsgsContract.MsgsView model) {
    // The four injected fields stay at their defaults until the caller sets them.
    return new MsgsPresenter(view, model);
  }
}
