/*
 * Creates WithdrawalFailureModel objects: get() constructs one with the repository manager, then
 * sets its Gson and Application fields using WithdrawalFailureModel_MembersInjector's static
 * setters. create wraps the three providers; newWithdrawalFailureModel only calls the constructor,
 * so its result has both injected fields null until they are set.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalFailureModel_Factory implements Factory<WithdrawalFailureModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawalFailureModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WithdrawalFailureModel get() {
    // Nothing is cached, so every get() returns a new model built from fresh provider lookups.
    WithdrawalFailureModel instance = new WithdrawalFailureModel(repositoryManagerProvider.get());
    // Fields are set only after the constructor returns, so the constructor itself cannot use
    // mGson or mApplication.
    WithdrawalFailureModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WithdrawalFailureModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WithdrawalFailureModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WithdrawalFailureModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WithdrawalFailureModel newWithdrawalFailureModel(IRepositoryManager repositoryManager) {
    return new WithdrawalFailureModel(repositoryManager);
  }
}
