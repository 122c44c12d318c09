/*
 * Supplies FilterModel to Dagger by constructing it with the repository manager and then injecting
 * Gson and Application through FilterModel_MembersInjector. Providers are consulted on every get()
 * call, so each call yields a new model whose dependencies are whatever the providers return at
 * that moment.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterModel_Factory implements Factory<FilterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the providers; no provider is called until get().
   */
  public FilterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The model is built before its fields are injected, so FilterModel's constructor cannot use
   * mGson or mApplication.
   */
  @Override
  public FilterModel get() {
    FilterModel instance = new FilterModel(repositoryManagerProvider.get());
    FilterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FilterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static factory creator; it wraps the providers and does nothing else.
   */
  public static FilterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FilterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection: only the repository manager is passed, and mGson and mApplication are
   * not set here.
   */
  public static FilterModel newFilterModel(IRepositoryManager repositoryManager) {
    return new FilterModel(repositoryManager);
  }
}
