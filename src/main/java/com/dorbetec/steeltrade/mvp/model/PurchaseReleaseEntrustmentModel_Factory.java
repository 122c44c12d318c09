/*
 * Dagger Factory for PurchaseReleaseEntrustmentModel. get() first constructs the model with the
 * repository manager, then sets its Gson and Application fields through the members injector's
 * static setters. All three providers are queried again on every call, so each call returns a new
 * model. create builds the factory; newPurchaseReleaseEntrustmentModel builds a model without
 * field injection.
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
public final class PurchaseReleaseEntrustmentModel_Factory implements Factory<PurchaseReleaseEntrustmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseReleaseEntrustmentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PurchaseReleaseEntrustmentModel get() {
    // The setters below write into this instance, so construction has to come first.
    PurchaseReleaseEntrustmentModel instance = new PurchaseReleaseEntrustmentModel(repositoryManagerProvider.get());
    PurchaseReleaseEntrustmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PurchaseReleaseEntrustmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PurchaseReleaseEntrustmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchaseReleaseEntrustmentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PurchaseReleaseEntrustmentModel newPurchaseReleaseEntrustmentModel(
      IRepositoryManager repositoryManager) {
    // Gson and Application remain null on the returned model until a members injector sets them.
    return new PurchaseReleaseEntrustmentModel(repositoryManager);
  }
}
