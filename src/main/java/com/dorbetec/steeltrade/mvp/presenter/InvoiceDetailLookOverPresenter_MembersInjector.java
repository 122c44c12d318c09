/*
 * Injects four shared services into an InvoiceDetailLookOverPresenter that already exists.
 * create() stores the providers, and injectMembers() resolves each provider once and passes the
 * value to the matching static setter, which writes it straight into the presenter's field. Being
 * static, the setters can also be called without an injector instance, as the factories in this
 * package do for their presenters.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes four fields onto an existing InvoiceDetailLookOverPresenter.
 */
public final class InvoiceDetailLookOverPresenter_MembersInjector implements MembersInjector<InvoiceDetailLookOverPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them, so resolution waits for injectMembers().
   */
  public InvoiceDetailLookOverPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<InvoiceDetailLookOverPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new InvoiceDetailLookOverPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Resolves a fresh value from each provider on every call, so a second call on the same
   * presenter overwrites all four fields. Nothing is null-checked, so a provider returning null
   * leaves that field null.
   */
  @Override
  public void injectMembers(InvoiceDetailLookOverPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Direct field write. The target field can't be private, since this class reaches it from the
   * same package.
   */
  public static void injectErrorHandler(InvoiceDetailLookOverPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(InvoiceDetailLookOverPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(InvoiceDetailLookOverPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(InvoiceDetailLookOverPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
