/*
 * Supplies CompletedModel objects to Dagger by calling the constructor with the repository manager
 * from its provider, then writing mGson and mApplication through CompletedModel_MembersInjector.
 * Every get() yields a fresh object.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompletedModel_Factory implements Factory<CompletedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompletedModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CompletedModel get() {
    CompletedModel instance = new CompletedModel(repositoryManagerProvider.get());
    CompletedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompletedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the three providers without calling them; values are first fetched inside get().
   */
  public static CompletedModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CompletedModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with constructor injection only, so mGson and mApplication stay null until a
   * members injector or the static setters fill them.
   */
  public static CompletedModel newCompletedModel(IRepositoryManager repositoryManager) {
    return new CompletedModel(repositoryManager);
  }
}
