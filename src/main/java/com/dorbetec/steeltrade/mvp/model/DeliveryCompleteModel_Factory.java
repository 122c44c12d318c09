/*
 * Creates a DeliveryCompleteModel for Dagger in two steps. The repository manager goes into the
 * constructor, and the Gson and Application fields are then filled through the static setters of
 * DeliveryCompleteModel_MembersInjector. The three providers are held for the factory's whole life
 * and are asked again on every get(), so each call yields a new model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryCompleteModel_Factory implements Factory<DeliveryCompleteModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeliveryCompleteModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeliveryCompleteModel get() {
    // Constructor injection has to come first, because the two field setters need an existing
    // instance to write into.
    DeliveryCompleteModel instance = newDeliveryCompleteModel(repositoryManagerProvider.get());
    DeliveryCompleteModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeliveryCompleteModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static DeliveryCompleteModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeliveryCompleteModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor. Gson and Application stay unset until the caller applies the
   * members injector's setters, as get() does.
   */
  public static DeliveryCompleteModel newDeliveryCompleteModel(IRepositoryManager repositoryManager) {
    return new DeliveryCompleteModel(repositoryManager);
  }
}
