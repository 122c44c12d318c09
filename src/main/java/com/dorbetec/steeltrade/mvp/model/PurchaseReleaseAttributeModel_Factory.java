/*
 * Builds PurchaseReleaseAttributeModel instances. get() first calls the constructor with the
 * repository manager, then fills the Gson and Application fields through the static setters of
 * PurchaseReleaseAttributeModel_MembersInjector. The order is fixed because field injection needs
 * an object to write into. The three providers are stored once and read again on every get().
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseReleaseAttributeModel_Factory implements Factory<PurchaseReleaseAttributeModel> {
  /**
   * Supplies the constructor argument; the other two providers feed field injection after
   * construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseReleaseAttributeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PurchaseReleaseAttributeModel get() {
    // Each call creates a new object, because the factory keeps no cache of its own.
    PurchaseReleaseAttributeModel instance = new PurchaseReleaseAttributeModel(repositoryManagerProvider.get());
    PurchaseReleaseAttributeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PurchaseReleaseAttributeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static PurchaseReleaseAttributeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PurchaseReleaseAttributeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone, so mGson and mApplication stay null unless the caller injects them
   * afterwards.
   */
  public static PurchaseReleaseAttributeModel newPurchaseReleaseAttributeModel(IRepositoryManager repositoryManager) {
    return new PurchaseReleaseAttributeModel(repositoryManager);
  }
}
