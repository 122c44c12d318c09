/*
 * Each call to injectMembers fetches one value from each of four providers and passes it to a
 * static setter. The setter writes it straight into a SearchInfoPresenter field. Because the
 * setters are static, they accept values from any caller and need no injector. A second injection
 * replaces all four fields with fresh provider results.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns four fields on an existing SearchInfoPresenter, implementing MembersInjector for that type. It never
 * creates a presenter itself.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchInfoPresenter_MembersInjector implements MembersInjector<SearchInfoPresenter> {
  // This provider and the next three are read only within injectMembers.
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Only keeps the providers; nothing is resolved at this stage.
  public SearchInfoPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<SearchInfoPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Hands back the injector as the MembersInjector interface type.
    return new SearchInfoPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(SearchInfoPresenter instance) {
    // The four assignments run in this order. If a provider throws partway through, the fields
    // already set keep their new values.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  public static void injectErrorHandler(SearchInfoPresenter instance,
      RxErrorHandler errorHandler) {
    // Straight assignment to errorHandler: a previous value is overwritten, and null is stored
    // unchanged.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SearchInfoPresenter instance, Application application) {
    // Replaces the application reference held by the presenter.
    instance.application = application;
  }

  public static void injectImageLoader(SearchInfoPresenter instance, ImageLoader imageLoader) {
    // Overwrites the image loader field with the given value.
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SearchInfoPresenter instance,
      AppManager appManager) {
    // Stores the app manager, overwriting any value set earlier.
    instance.appManager = appManager;
  }
}
