/*
 * Holds four providers and, when injectMembers runs, reads one value from each and stores it on
 * the ContactPresenter through the static setters. Those setters can also be called alone with
 * values already in hand. The provider fields carry the plain dependency names, so errorHandler
 * here is a Provider, not a handler.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of a ContactPresenter.
 */
public final class ContactPresenterMembersInjector implements MembersInjector<ContactPresenter> {
  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<AppManager> appManager;

  public ContactPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager) {
    this.errorHandler = errorHandler;
    this.application = application;
    this.imageLoader = imageLoader;
    this.appManager = appManager;
  }

  /**
   * Same result as the public constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<ContactPresenter> create(
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager) {
    return new ContactPresenterMembersInjector(
        errorHandler, application, imageLoader, appManager);
  }

  /**
   * Calls get() once per provider for each presenter, in the order error handler, application,
   * image loader, app manager. A throwing provider leaves the fields before it set and the ones
   * after it untouched.
   */
  @Override
  public void injectMembers(ContactPresenter instance) {
    injectRxErrorHandler(instance, errorHandler.get());
    injectApplication(instance, application.get());
    injectImageLoader(instance, imageLoader.get());
    injectAppManager(instance, appManager.get());
  }

  /**
   * Stores into the rxErrorHandler field.
   */
  public static void injectRxErrorHandler(ContactPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(ContactPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ContactPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ContactPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
