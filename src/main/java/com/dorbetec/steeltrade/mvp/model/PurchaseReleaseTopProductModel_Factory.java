/*
 * Builds PurchaseReleaseTopProductModel instances. It runs the constructor with the repository
 * manager, then sets mGson and mApplication through
 * PurchaseReleaseTopProductModel_MembersInjector. Field injection needs the constructed object, so
 * the order is fixed. All three providers are kept for the factory's life and queried on each
 * get().
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseReleaseTopProductModel_Factory implements Factory<PurchaseReleaseTopProductModel> {
  /**
   * Supplies the constructor argument; the other providers serve only the field writes that
   * follow.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseReleaseTopProductModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PurchaseReleaseTopProductModel get() {
    // A new model per call; this class holds no instance between calls.
    PurchaseReleaseTopProductModel instance = new PurchaseReleaseTopProductModel(repositoryManagerProvider.get());
    PurchaseReleaseTopProductModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PurchaseReleaseTopProductModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor.
   */
  public static PurchaseReleaseTopProductModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PurchaseReleaseTopProductModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Construction only: the returned model has null mGson and mApplication unless a caller injects
   * them.
   */
  public static PurchaseReleaseTopProductModel newPurchaseReleaseTopProductModel(
      IRepositoryManager repositoryManager) {
    return new PurchaseReleaseTopProductModel(repositoryManager);
  }
}
