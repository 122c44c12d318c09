/*
 * Dagger Factory for PurchaseListModel. get() calls the constructor with the repository manager,
 * then sets Gson and Application through the members injector's static setters, and returns the
 * finished model. No instance is cached, so each get() builds a new model; create and
 * newPurchaseListModel are static entry points for the wiring code.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseListModel_Factory implements Factory<PurchaseListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PurchaseListModel get() {
    // The model must exist before the setters can write its fields.
    PurchaseListModel instance = new PurchaseListModel(repositoryManagerProvider.get());
    PurchaseListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PurchaseListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PurchaseListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PurchaseListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Returns a model whose Gson and Application fields are still null.
  public static PurchaseListModel newPurchaseListModel(IRepositoryManager repositoryManager) {
    return new PurchaseListModel(repositoryManager);
  }
}
