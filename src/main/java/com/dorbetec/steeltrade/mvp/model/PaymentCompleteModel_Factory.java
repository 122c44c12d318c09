/*
 * Builds PaymentCompleteModel instances for Dagger. get() passes the provided repository manager
 * to the constructor and then sets the Gson and Application fields through
 * PaymentCompleteModel_MembersInjector's static setters. Each call yields a new model and reads
 * each provider once.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentCompleteModel_Factory implements Factory<PaymentCompleteModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaymentCompleteModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PaymentCompleteModel get() {
    // The object must exist before field injection, so the constructor runs first and the Gson and
    // Application setters follow.
    PaymentCompleteModel instance = new PaymentCompleteModel(repositoryManagerProvider.get());
    PaymentCompleteModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PaymentCompleteModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PaymentCompleteModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PaymentCompleteModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only its constructor dependency. The Gson and Application fields stay
   * null until something injects them.
   */
  public static PaymentCompleteModel newPaymentCompleteModel(IRepositoryManager repositoryManager) {
    return new PaymentCompleteModel(repositoryManager);
  }
}
