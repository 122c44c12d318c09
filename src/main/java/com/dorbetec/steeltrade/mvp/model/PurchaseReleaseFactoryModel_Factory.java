/*
 * Builds PurchaseReleaseFactoryModel instances. It calls the constructor with the repository
 * manager, then sets mGson and mApplication through PurchaseReleaseFactoryModel_MembersInjector.
 * Construction must come before the field writes, since those need the new object. The providers
 * are kept for the life of the factory and read on every get().
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseReleaseFactoryModel_Factory implements Factory<PurchaseReleaseFactoryModel> {
  /**
   * Feeds the constructor; the Gson and Application providers are read only after the object
   * exists.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseReleaseFactoryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PurchaseReleaseFactoryModel get() {
    // A fresh model is created on each call; this class does no caching.
    PurchaseReleaseFactoryModel instance = new PurchaseReleaseFactoryModel(repositoryManagerProvider.get());
    PurchaseReleaseFactoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PurchaseReleaseFactoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor.
   */
  public static PurchaseReleaseFactoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PurchaseReleaseFactoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: the returned model has null mGson and mApplication until they are injected.
   */
  public static PurchaseReleaseFactoryModel newPurchaseReleaseFactoryModel(IRepositoryManager repositoryManager) {
    return new PurchaseReleaseFactoryModel(repositoryManager);
  }
}
