/*
 * Builds PaymentDelayFeeModel instances for Dagger. get() passes the provided repository manager
 * to the constructor, then sets the Gson and Application fields through
 * PaymentDelayFeeModel_MembersInjector's static setters. Each call creates a new model and reads
 * each provider once.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentDelayFeeModel_Factory implements Factory<PaymentDelayFeeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaymentDelayFeeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PaymentDelayFeeModel get() {
    // The constructor has to run before field injection, since the setters need an existing
    // instance. Gson is set before Application.
    PaymentDelayFeeModel instance = new PaymentDelayFeeModel(repositoryManagerProvider.get());
    PaymentDelayFeeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PaymentDelayFeeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PaymentDelayFeeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PaymentDelayFeeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built only from its constructor argument, leaving mGson and mApplication null
   * until they are injected.
   */
  public static PaymentDelayFeeModel newPaymentDelayFeeModel(IRepositoryManager repositoryManager) {
    return new PaymentDelayFeeModel(repositoryManager);
  }
}
