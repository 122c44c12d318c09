/*
 * Fills the four framework fields of an InvoiceDetailLookOver2Presenter that has already been
 * constructed. injectMembers() asks each stored provider for a value and hands it to the matching
 * static setter, which writes it straight into the presenter's field. The static setters can also
 * be called on their own by code that builds the presenter and already holds the values. This
 * class never creates the presenter; it only assigns fields.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvoiceDetailLookOver2PresenterMembersInjector implements MembersInjector<InvoiceDetailLookOver2Presenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers unresolved; values are fetched on each injectMembers() call, not at
   * construction.
   */
  public InvoiceDetailLookOver2PresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type; otherwise it is the same as calling the
   * constructor.
   */
  public static MembersInjector<InvoiceDetailLookOver2Presenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new InvoiceDetailLookOver2PresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each call asks all four providers once and overwrites the current field values, so injecting
   * the same presenter twice replaces the values instead of failing.
   */
  @Override
  public void injectMembers(InvoiceDetailLookOver2Presenter instance) {
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Assigns directly with no check, so a null argument is stored as given; this compiles only
   * because the field is visible within this package.
   */
  public static void injectRxErrorHandler(InvoiceDetailLookOver2Presenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(InvoiceDetailLookOver2Presenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(InvoiceDetailLookOver2Presenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Last of the four setters that injectMembers() calls; it follows the same direct assignment as
   * the others.
   */
  public static void injectAppManager(InvoiceDetailLookOver2Presenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }
}
