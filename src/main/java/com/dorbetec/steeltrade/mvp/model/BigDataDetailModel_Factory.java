/*
 * Supplies BigDataDetailModel instances. get() calls the constructor with the repository manager,
 * then sets mGson and mApplication through the members injector's static methods. Each get()
 * creates a new object and pulls one value from every provider. The static newBigDataDetailModel
 * skips field injection entirely.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BigDataDetailModel_Factory implements Factory<BigDataDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BigDataDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BigDataDetailModel get() {
    // Each call returns a new instance; this factory keeps no reference to the objects it builds.
    BigDataDetailModel instance = new BigDataDetailModel(repositoryManagerProvider.get());
    BigDataDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BigDataDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BigDataDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BigDataDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, leaving both injected fields null.
   */
  public static BigDataDetailModel newBigDataDetailModel(IRepositoryManager repositoryManager) {
    return new BigDataDetailModel(repositoryManager);
  }
}
