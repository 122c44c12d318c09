/*
 * Supplies BigDataModel instances by calling the constructor with the repository manager and then
 * injecting mGson and mApplication through BigDataModel_MembersInjector. Each get() builds a new
 * model from fresh provider values. create wraps the three providers, while newBigDataModel builds
 * a model without field injection.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BigDataModel_Factory implements Factory<BigDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BigDataModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BigDataModel get() {
    // Field injection happens only after the constructor returns, so the constructor must not rely
    // on either field.
    BigDataModel instance = new BigDataModel(repositoryManagerProvider.get());
    BigDataModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BigDataModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BigDataModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BigDataModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null; the caller must inject them if they are needed.
   */
  public static BigDataModel newBigDataModel(IRepositoryManager repositoryManager) {
    return new BigDataModel(repositoryManager);
  }
}
