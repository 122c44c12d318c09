/*
 * Creates PurchaseReleaseOtherModel instances. get() calls the constructor with the repository
 * manager, then fills mGson and mApplication through the static setters of
 * PurchaseReleaseOtherModel_MembersInjector. Construction has to come first because the setters
 * write into the new object. The providers are stored once and read on every call.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseReleaseOtherModel_Factory implements Factory<PurchaseReleaseOtherModel> {
  /**
   * Used only for the constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseReleaseOtherModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PurchaseReleaseOtherModel get() {
    // Each get() returns a distinct new model; nothing is cached by this factory.
    PurchaseReleaseOtherModel instance = new PurchaseReleaseOtherModel(repositoryManagerProvider.get());
    PurchaseReleaseOtherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PurchaseReleaseOtherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static PurchaseReleaseOtherModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PurchaseReleaseOtherModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so mGson and mApplication stay null on the returned model until
   * injected.
   */
  public static PurchaseReleaseOtherModel newPurchaseReleaseOtherModel(IRepositoryManager repositoryManager) {
    return new PurchaseReleaseOtherModel(repositoryManager);
  }
}
