/*
 * Builds a BalancePaymentModel on demand. get() calls the constructor with a repository manager
 * taken from its provider, then sets the Gson and Application fields through the static setters of
 * BalancePaymentModel_MembersInjector. The three providers are stored once at construction and
 * queried again on every get(), so each call builds a new model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalancePaymentModel_Factory implements Factory<BalancePaymentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BalancePaymentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Field injection has to follow the constructor because the fields belong to an object that
   * exists only after new. Until the two setters run, mGson and mApplication are null, and that
   * includes inside the constructor itself.
   */
  @Override
  public BalancePaymentModel get() {
    BalancePaymentModel instance =
        newBalancePaymentModel(repositoryManagerProvider.get());
    BalancePaymentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BalancePaymentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BalancePaymentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BalancePaymentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static so callers can build the model without a factory instance; it skips field injection, so
   * both injected fields stay null.
   */
  public static BalancePaymentModel newBalancePaymentModel(IRepositoryManager repositoryManager) {
    return new BalancePaymentModel(repositoryManager);
  }
}
