/*
 * Creates DeliveryPlanConfirmedModel instances for Dagger. get calls the constructor with the
 * repository manager and then fills the Gson and Application fields through
 * DeliveryPlanConfirmedModel_MembersInjector, so those fields are null until the constructor has
 * returned. A new instance comes back on every get.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryPlanConfirmedModel_Factory
    implements Factory<DeliveryPlanConfirmedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public DeliveryPlanConfirmedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeliveryPlanConfirmedModel get() {
    // Construction comes first and field injection after it; the providers are read fresh on each
    // get.
    DeliveryPlanConfirmedModel instance =
        new DeliveryPlanConfirmedModel(repositoryManagerProvider.get());
    DeliveryPlanConfirmedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeliveryPlanConfirmedModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static DeliveryPlanConfirmedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeliveryPlanConfirmedModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs a model without field injection, so its mGson and mApplication remain null.
   */
  public static DeliveryPlanConfirmedModel newDeliveryPlanConfirmedModel(
      IRepositoryManager repositoryManager) {
    return new DeliveryPlanConfirmedModel(repositoryManager);
  }
}
