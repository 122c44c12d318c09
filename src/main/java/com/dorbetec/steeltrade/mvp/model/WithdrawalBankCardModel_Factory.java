/*
 * Produces WithdrawalBankCardModel instances: get() passes the repository manager to the
 * constructor, then fills the Gson and Application fields through
 * WithdrawalBankCardModel_MembersInjector's static setters. create bundles the three providers
 * into a factory, while newWithdrawalBankCardModel runs only the constructor and leaves both
 * injected fields null.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalBankCardModel_Factory implements Factory<WithdrawalBankCardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawalBankCardModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WithdrawalBankCardModel get() {
    // No instance is kept here, so each get() builds a new model and queries all three providers
    // again.
    WithdrawalBankCardModel instance = new WithdrawalBankCardModel(repositoryManagerProvider.get());
    WithdrawalBankCardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WithdrawalBankCardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WithdrawalBankCardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WithdrawalBankCardModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Callers of this helper must set mGson and mApplication themselves, for example through the
   * injector's static methods.
   */
  public static WithdrawalBankCardModel newWithdrawalBankCardModel(IRepositoryManager repositoryManager) {
    return new WithdrawalBankCardModel(repositoryManager);
  }
}
