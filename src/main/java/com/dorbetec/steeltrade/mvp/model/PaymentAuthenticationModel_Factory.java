/*
 * Builds PaymentAuthenticationModel instances for Dagger. get() takes a repository manager from
 * its provider and passes it to the constructor, then sets the Gson and Application fields through
 * the members injector's static setters. Every get() call makes a new instance and reads each
 * provider once, and this class caches nothing itself.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentAuthenticationModel_Factory implements Factory<PaymentAuthenticationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaymentAuthenticationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PaymentAuthenticationModel get() {
    // The constructor has to run first because the fields can only be set on an existing instance.
    // The two field setters then run in the order Gson, then Application.
    PaymentAuthenticationModel instance =
        new PaymentAuthenticationModel(repositoryManagerProvider.get());
    PaymentAuthenticationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PaymentAuthenticationModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static PaymentAuthenticationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PaymentAuthenticationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through its constructor only, so mGson and mApplication stay unset until a
   * caller injects them, for example through the members injector.
   */
  public static PaymentAuthenticationModel newPaymentAuthenticationModel(
      IRepositoryManager repositoryManager) {
    return new PaymentAuthenticationModel(repositoryManager);
  }
}
