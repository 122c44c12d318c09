/*
 * Builds ContractInfoModel for Dagger. get() constructs it with the repository manager from its
 * provider, then assigns mGson and mApplication via ContractInfoModel_MembersInjector's static
 * setters, producing a new object on each call.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractInfoModel_Factory implements Factory<ContractInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContractInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ContractInfoModel get() {
    // Order matters: the object must exist before its fields can be written. newContractInfoModel
    // stops at this stage, so the models it returns hold a null Gson and Application.
    ContractInfoModel instance = new ContractInfoModel(repositoryManagerProvider.get());
    ContractInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ContractInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the given providers; no dependency is requested until get().
   */
  public static ContractInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ContractInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ContractInfoModel newContractInfoModel(IRepositoryManager repositoryManager) {
    return new ContractInfoModel(repositoryManager);
  }
}
