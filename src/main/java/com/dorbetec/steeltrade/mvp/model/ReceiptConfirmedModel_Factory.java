/*
 * Dagger Factory for ReceiptConfirmedModel. Its three providers are kept unread until get is
 * called. get first constructs the model with the repository manager and then sets Gson and
 * Application through ReceiptConfirmedModel_MembersInjector, so the caller receives a fully
 * injected object. A new instance is created on every get call.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptConfirmedModel_Factory implements Factory<ReceiptConfirmedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReceiptConfirmedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReceiptConfirmedModel get() {
    // The instance has to exist before its fields can be assigned, so this order is fixed.
    // Removing either injection line below leaves that field null.
    ReceiptConfirmedModel instance = new ReceiptConfirmedModel(repositoryManagerProvider.get());
    ReceiptConfirmedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReceiptConfirmedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReceiptConfirmedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReceiptConfirmedModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from the repository manager alone. Gson and Application are left unset on
   * this path until something injects them.
   */
  public static ReceiptConfirmedModel newReceiptConfirmedModel(IRepositoryManager repositoryManager) {
    return new ReceiptConfirmedModel(repositoryManager);
  }
}
