/*
 * Dagger Factory that produces PurchasesModel instances from three providers. In get, the
 * repository manager goes to the constructor, and Gson and Application are then written onto the
 * new object through the members injector. Every get call builds a fresh instance, and the
 * providers are only queried when get runs.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasesModel_Factory implements Factory<PurchasesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchasesModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PurchasesModel get() {
    // Construction has to come first because the injected fields belong to the instance. If either
    // injection step is removed, that field stays null.
    PurchasesModel instance = new PurchasesModel(repositoryManagerProvider.get());
    PurchasesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PurchasesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PurchasesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchasesModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This builds a model from the repository manager alone, and its Gson and Application fields
   * stay null unless they are injected afterwards.
   */
  public static PurchasesModel newPurchasesModel(IRepositoryManager repositoryManager) {
    return new PurchasesModel(repositoryManager);
  }
}
