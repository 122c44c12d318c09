/*
 * Supplies BindBankFirstModel instances for the dependency graph. get() calls the constructor with
 * the repository manager, then assigns mGson and mApplication through
 * BindBankFirstModel_MembersInjector. Every get() yields a new object built from fresh provider
 * values. newBindBankFirstModel runs the constructor alone.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindBankFirstModel_Factory implements Factory<BindBankFirstModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindBankFirstModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindBankFirstModel get() {
    // The constructor runs before field injection, so mGson and mApplication are still null while
    // it executes.
    BindBankFirstModel instance = new BindBankFirstModel(repositoryManagerProvider.get());
    BindBankFirstModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindBankFirstModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindBankFirstModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindBankFirstModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication until injected.
   */
  public static BindBankFirstModel newBindBankFirstModel(IRepositoryManager repositoryManager) {
    return new BindBankFirstModel(repositoryManager);
  }
}
