/*
 * Builds WithdrawalModel instances: get() passes the repository manager into the constructor and
 * then writes Gson and Application through WithdrawalModel_MembersInjector's static setters.
 * create stores the three providers in a new factory, and newWithdrawalModel runs the constructor
 * alone, returning a model whose injected fields are still null.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalModel_Factory implements Factory<WithdrawalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WithdrawalModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WithdrawalModel get() {
    // A new model is made on each call, with all three providers queried again; the factory holds
    // no instance.
    WithdrawalModel instance = new WithdrawalModel(repositoryManagerProvider.get());
    WithdrawalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WithdrawalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WithdrawalModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WithdrawalModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes no Gson or Application, so both stay unset unless injected separately.
   */
  public static WithdrawalModel newWithdrawalModel(IRepositoryManager repositoryManager) {
    return new WithdrawalModel(repositoryManager);
  }
}
