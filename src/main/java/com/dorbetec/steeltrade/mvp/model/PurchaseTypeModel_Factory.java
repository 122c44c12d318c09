/*
 * Creates PurchaseTypeModel instances. get() builds the model through its constructor with a
 * repository manager from the provider. It then writes the Gson and Application fields using
 * PurchaseTypeModel_MembersInjector's static setters. Because the providers are read on each
 * get(), every call yields a separate model wired with whatever those providers supply.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseTypeModel_Factory implements Factory<PurchaseTypeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseTypeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PurchaseTypeModel get() {
    // The constructor runs before any field is set, so the constructor body cannot use mGson or
    // mApplication.
    PurchaseTypeModel instance = new PurchaseTypeModel(repositoryManagerProvider.get());
    PurchaseTypeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PurchaseTypeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PurchaseTypeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchaseTypeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely; the returned model gets no Gson or Application from this
   * method.
   */
  public static PurchaseTypeModel newPurchaseTypeModel(IRepositoryManager repositoryManager) {
    return new PurchaseTypeModel(repositoryManager);
  }
}
