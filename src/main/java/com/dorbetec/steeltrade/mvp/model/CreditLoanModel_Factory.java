/*
 * Supplies CreditLoanModel instances. get() builds a new model from the repository-manager
 * provider and then sets its Gson and Application through CreditLoanModel_MembersInjector, so the
 * returned model has every dependency. The static create method wraps the three providers into a
 * factory. newCreditLoanModel returns a model whose injected fields are unset.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditLoanModel_Factory implements Factory<CreditLoanModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public CreditLoanModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static CreditLoanModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CreditLoanModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication remain null on the returned model.
   */
  public static CreditLoanModel newCreditLoanModel(IRepositoryManager repositoryManager) {
    return new CreditLoanModel(repositoryManager);
  }

  @Override
  public CreditLoanModel get() {
    // The repository manager is supplied through the constructor before the two fields are set.
    // Every call yields a separate instance, with provider values fetched again.
    CreditLoanModel instance = new CreditLoanModel(repositoryManagerProvider.get());
    CreditLoanModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CreditLoanModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
