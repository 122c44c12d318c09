/*
 * Supplies AllDeliveryModel instances. get() calls the constructor with the repository manager
 * from its provider, then fills the Gson and Application fields through the static setters of
 * AllDeliveryModel_MembersInjector.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllDeliveryModel_Factory implements Factory<AllDeliveryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllDeliveryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AllDeliveryModel get() {
    // Construction comes before field injection, so mGson and mApplication are still null while
    // the AllDeliveryModel constructor runs and must not be used there.
    AllDeliveryModel instance = newAllDeliveryModel(repositoryManagerProvider.get());
    // Every get() asks each provider again, so whether two models share one Gson depends on how
    // that provider is bound.
    AllDeliveryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AllDeliveryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers; no model is built until get() is called.
   */
  public static AllDeliveryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AllDeliveryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose injected fields are still unset.
   */
  public static AllDeliveryModel newAllDeliveryModel(IRepositoryManager repositoryManager) {
    return new AllDeliveryModel(repositoryManager);
  }
}
