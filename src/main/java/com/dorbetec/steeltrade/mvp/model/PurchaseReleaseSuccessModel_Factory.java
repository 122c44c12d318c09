/*
 * Dagger Factory for PurchaseReleaseSuccessModel. get() constructs the model with the repository
 * manager, then sets Gson and Application through the members injector's static setters, and
 * returns a new instance on every call. create builds the factory from its three providers;
 * newPurchaseReleaseSuccessModel returns a model that has had constructor injection only.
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
public final class PurchaseReleaseSuccessModel_Factory implements Factory<PurchaseReleaseSuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseReleaseSuccessModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PurchaseReleaseSuccessModel get() {
    // The constructor runs before the setters because they write into the object it returns.
    PurchaseReleaseSuccessModel instance = new PurchaseReleaseSuccessModel(repositoryManagerProvider.get());
    PurchaseReleaseSuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PurchaseReleaseSuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PurchaseReleaseSuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchaseReleaseSuccessModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PurchaseReleaseSuccessModel newPurchaseReleaseSuccessModel(
      IRepositoryManager repositoryManager) {
    // The returned model has null Gson and Application fields until a members injector sets them.
    return new PurchaseReleaseSuccessModel(repositoryManager);
  }
}
