/*
 * Produces DeliveryGoodsPlanModel objects for Dagger. The repository manager reaches the
 * constructor, and Gson and Application are then written in by
 * DeliveryGoodsPlanModel_MembersInjector's static setters. get() reads all three providers on
 * every call and keeps no instance, so each call returns a new model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryGoodsPlanModel_Factory implements Factory<DeliveryGoodsPlanModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeliveryGoodsPlanModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeliveryGoodsPlanModel get() {
    // Construct first: the field setters that follow need an object to assign into.
    DeliveryGoodsPlanModel instance =
        newDeliveryGoodsPlanModel(repositoryManagerProvider.get());
    DeliveryGoodsPlanModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeliveryGoodsPlanModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static DeliveryGoodsPlanModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeliveryGoodsPlanModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only invokes the constructor. The caller must still apply the Gson and Application setters, as
   * get() does right after.
   */
  public static DeliveryGoodsPlanModel newDeliveryGoodsPlanModel(IRepositoryManager repositoryManager) {
    return new DeliveryGoodsPlanModel(repositoryManager);
  }
}
