/*
 * Builds PaymentContractModel instances for Dagger. get() passes the provided repository manager
 * to the constructor, then fills the Gson and Application fields through
 * PaymentContractModel_MembersInjector's static setters. Each call produces a new model and reads
 * each provider once.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentContractModel_Factory implements Factory<PaymentContractModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaymentContractModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PaymentContractModel get() {
    // Field injection needs an existing object, so the constructor runs first, followed by the
    // Gson setter and then the Application setter.
    PaymentContractModel instance = new PaymentContractModel(repositoryManagerProvider.get());
    PaymentContractModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PaymentContractModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PaymentContractModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PaymentContractModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection, so mGson and mApplication are null until
   * injected separately.
   */
  public static PaymentContractModel newPaymentContractModel(IRepositoryManager repositoryManager) {
    return new PaymentContractModel(repositoryManager);
  }
}
