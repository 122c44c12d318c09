/*
 * Builds TransactionDetailsModel instances for Dagger by constructor injection followed by field
 * injection. get asks the repository manager provider for the constructor argument, then hands the
 * new object and fresh Gson and Application values to the static setters of
 * TransactionDetailsModel_MembersInjector. Nothing is cached here, so each get yields a new model;
 * any sharing comes from the providers or a scoped wrapper around this factory.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionDetailsModel_Factory implements Factory<TransactionDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransactionDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TransactionDetailsModel get() {
    // The instance must exist before its fields can be set, so construction comes first.
    TransactionDetailsModel instance =
        new TransactionDetailsModel(repositoryManagerProvider.get());
    TransactionDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // If any provider throws, the half-filled instance is discarded and the exception reaches the
    // caller.
    TransactionDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TransactionDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TransactionDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link TransactionDetailsModel#TransactionDetailsModel(IRepositoryManager)}. */
  public static TransactionDetailsModel newTransactionDetailsModel(IRepositoryManager repositoryManager) {
    // Calls only the constructor; mGson and mApplication are not injected on this path.
    return new TransactionDetailsModel(repositoryManager);
  }
}
