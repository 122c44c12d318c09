/*
 * Supplies RefundProgressPresenter instances from six stored providers, which create() or the
 * constructor only stores and never calls. Each get() first resolves the model and view providers
 * for the presenter's constructor. It then resolves the other four providers and passes each value
 * to a static setter. Nothing is cached, so two get() calls yield two presenters. Whether they
 * share dependencies depends on the providers passed in.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.RefundProgressContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates one new RefundProgressPresenter per get() call and fills its four fields through
 * RefundProgressPresenterMembersInjector.
 */
public final class RefundProgressPresenter_Factory implements Factory<RefundProgressPresenter> {
  private final Provider<RefundProgressContract.Model> modelProvider;

  private final Provider<RefundProgressContract.RefundProgressModel2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RefundProgressPresenter_Factory(
      Provider<RefundProgressContract.Model> modelProvider,
      Provider<RefundProgressContract.RefundProgressModel2> viewProvider,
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
  public RefundProgressPresenter get() {
    // Construction comes first because the four setter-filled values are written onto the finished
    // object, so the presenter's constructor cannot rely on them.
    RefundProgressPresenter instance =
        new RefundProgressPresenter(modelProvider.get(), viewProvider.get());
    // Providers are read in this fixed order on every get(), and a provider that throws ends get()
    // before the partly filled instance is returned.
    RefundProgressPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RefundProgressPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    RefundProgressPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RefundProgressPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to the public constructor; it stores the providers without calling
   * any, so nothing is resolved until get().
   */
  public static RefundProgressPresenter_Factory create(
      Provider<RefundProgressContract.Model> modelProvider,
      Provider<RefundProgressContract.RefundProgressModel2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RefundProgressPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
