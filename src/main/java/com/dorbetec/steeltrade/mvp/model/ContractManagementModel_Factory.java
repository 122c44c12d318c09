/*
 * Makes ContractManagementModel objects for Dagger by running the constructor with the provided
 * repository manager, then writing Gson and Application through
 * ContractManagementModel_MembersInjector. Each get() creates a separate object and calls all
 * three providers.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractManagementModel_Factory implements Factory<ContractManagementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContractManagementModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ContractManagementModel get() {
    // Fields are written only after this line because they are not constructor inputs.
    // newContractManagementModel returns at this stage, leaving both null.
    ContractManagementModel instance = new ContractManagementModel(repositoryManagerProvider.get());
    ContractManagementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ContractManagementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers as given; nothing is fetched from them until get() runs.
   */
  public static ContractManagementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ContractManagementModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ContractManagementModel newContractManagementModel(IRepositoryManager repositoryManager) {
    return new ContractManagementModel(repositoryManager);
  }
}
