/*
 * Creates SupplementaryDepositModel instances: get() builds the model with a repository manager
 * from its provider, then fills the Gson and Application fields through the members injector's
 * static setters. Every get() asks each provider again, so whether instances are shared depends on
 * the providers passed in. create() and newSupplementaryDepositModel are static ways to get the
 * factory or a bare model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplementaryDepositModel_Factory implements Factory<SupplementaryDepositModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public SupplementaryDepositModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SupplementaryDepositModel get() {
    // The constructor runs before field injection because the setters need the instance it
    // returns.
    SupplementaryDepositModel instance = new SupplementaryDepositModel(repositoryManagerProvider.get());
    SupplementaryDepositModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SupplementaryDepositModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SupplementaryDepositModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SupplementaryDepositModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the repository manager set; mGson and mApplication stay null until
   * something injects them.
   */
  public static SupplementaryDepositModel newSupplementaryDepositModel(IRepositoryManager repositoryManager) {
    return new SupplementaryDepositModel(repositoryManager);
  }
}
