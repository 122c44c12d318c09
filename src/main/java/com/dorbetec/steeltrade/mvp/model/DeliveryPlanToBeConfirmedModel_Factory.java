/*
 * Supplies DeliveryPlanToBeConfirmedModel objects to Dagger in two stages. The constructor
 * receives the repository manager, and the static setters of
 * DeliveryPlanToBeConfirmedModel_MembersInjector then fill Gson and Application. Each provider is
 * held in a final field and read on every get(), with no instance kept between calls, so every
 * request for the model builds a new one.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryPlanToBeConfirmedModel_Factory
    implements Factory<DeliveryPlanToBeConfirmedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeliveryPlanToBeConfirmedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeliveryPlanToBeConfirmedModel get() {
    // Construction happens first because the setters below need an instance to assign into.
    DeliveryPlanToBeConfirmedModel instance =
        newDeliveryPlanToBeConfirmedModel(repositoryManagerProvider.get());
    DeliveryPlanToBeConfirmedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeliveryPlanToBeConfirmedModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static DeliveryPlanToBeConfirmedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeliveryPlanToBeConfirmedModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, leaving Gson and Application unset until the injector's setters
   * are applied to the returned model, as get() does next.
   */
  public static DeliveryPlanToBeConfirmedModel newDeliveryPlanToBeConfirmedModel(
      IRepositoryManager repositoryManager) {
    return new DeliveryPlanToBeConfirmedModel(repositoryManager);
  }
}
