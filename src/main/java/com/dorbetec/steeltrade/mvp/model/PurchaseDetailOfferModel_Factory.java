/*
 * Dagger Factory for PurchaseDetailOfferModel. get() constructs the model with the repository
 * manager, then sets its Gson and Application fields through the members injector's static
 * setters. Every call asks all providers again and returns a new instance. create and
 * newPurchaseDetailOfferModel are static entry points for wiring code that builds the factory or
 * the model directly.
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
public final class PurchaseDetailOfferModel_Factory implements Factory<PurchaseDetailOfferModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseDetailOfferModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PurchaseDetailOfferModel get() {
    // Construction comes before the field setters because they need the instance; the setters also
    // run after the constructor body, so the constructor cannot use the injected fields.
    PurchaseDetailOfferModel instance = new PurchaseDetailOfferModel(repositoryManagerProvider.get());
    PurchaseDetailOfferModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PurchaseDetailOfferModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PurchaseDetailOfferModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchaseDetailOfferModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection: the returned model has null Gson and Application until something
  // injects them.
  public static PurchaseDetailOfferModel newPurchaseDetailOfferModel(
      IRepositoryManager repositoryManager) {
    return new PurchaseDetailOfferModel(repositoryManager);
  }
}
