/*
 * Creates PurchaseReleaseModel instances. It calls the constructor with the repository manager,
 * then sets mGson and mApplication through PurchaseReleaseModel_MembersInjector. The field writes
 * need the constructed object, so this order cannot be swapped. Each get() reads all three
 * providers again.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseReleaseModel_Factory implements Factory<PurchaseReleaseModel> {
  /**
   * Feeds the constructor; the other two providers are used only for field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseReleaseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PurchaseReleaseModel get() {
    // A new model is made on each call; no instance is cached here.
    PurchaseReleaseModel instance = new PurchaseReleaseModel(repositoryManagerProvider.get());
    PurchaseReleaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PurchaseReleaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PurchaseReleaseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PurchaseReleaseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so the two fields remain null unless set afterwards.
   */
  public static PurchaseReleaseModel newPurchaseReleaseModel(IRepositoryManager repositoryManager) {
    return new PurchaseReleaseModel(repositoryManager);
  }
}
