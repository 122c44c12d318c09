/*
 * Creates SupplementaryPriceDifferenceModel instances: get() constructs the model with a
 * repository manager from its provider, then sets its Gson and Application fields through the
 * members injector's static setters. Every get() pulls from all three providers again, so sharing
 * is decided by the providers, not by this class. The static create() wraps providers in a
 * factory. newSupplementaryPriceDifferenceModel builds a model with no fields injected.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplementaryPriceDifferenceModel_Factory implements Factory<SupplementaryPriceDifferenceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public SupplementaryPriceDifferenceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SupplementaryPriceDifferenceModel get() {
    // Construction comes first; the field setters need the instance it returns.
    SupplementaryPriceDifferenceModel instance = new SupplementaryPriceDifferenceModel(repositoryManagerProvider.get());
    SupplementaryPriceDifferenceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SupplementaryPriceDifferenceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SupplementaryPriceDifferenceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SupplementaryPriceDifferenceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has null mGson and mApplication until they are injected separately.
   */
  public static SupplementaryPriceDifferenceModel newSupplementaryPriceDifferenceModel(
      IRepositoryManager repositoryManager) {
    return new SupplementaryPriceDifferenceModel(repositoryManager);
  }
}
