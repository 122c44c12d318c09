/*
 * Makes WebViewModel objects for dependency injection. get constructs a model around the
 * repository manager, then calls WebViewModel_MembersInjector's static setters on it for Gson and
 * Application, so the caller receives it with both fields assigned. A new model comes from every
 * get; caching, if any, lives outside this class.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a WebViewModel with the repository manager and then injects its Gson and Application fields.
 * Providers are queried lazily in get.
 */
public final class WebViewModel_Factory implements Factory<WebViewModel> {
  /**
   * Read once per get call to obtain the constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WebViewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WebViewModel get() {
    // The fields can be written only after the object exists.
    WebViewModel instance = new WebViewModel(repositoryManagerProvider.get());
    WebViewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WebViewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WebViewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WebViewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link WebViewModel#WebViewModel(IRepositoryManager)}. */
  public static WebViewModel newWebViewModel(IRepositoryManager repositoryManager) {
    // Only the constructor runs here; no field injection happens on this path.
    return new WebViewModel(repositoryManager);
  }
}
