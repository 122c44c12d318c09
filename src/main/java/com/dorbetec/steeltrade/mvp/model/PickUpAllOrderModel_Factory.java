/*
 * Creates PickUpAllOrderModel instances for the dependency graph. get() constructs the model with
 * the repository manager and then sets its Gson and Application fields through
 * PickUpAllOrderModel_MembersInjector's static setters. Each call returns a new instance and takes
 * one value from each of the three providers.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickUpAllOrderModel_Factory implements Factory<PickUpAllOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public PickUpAllOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PickUpAllOrderModel get() {
    // Construction happens before field injection, so mGson and mApplication are still null inside
    // the model's constructor.
    PickUpAllOrderModel instance =
        new PickUpAllOrderModel(repositoryManagerProvider.get());
    PickUpAllOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PickUpAllOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PickUpAllOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PickUpAllOrderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built from the repository manager only. Its Gson and Application fields stay
   * null unless something injects them afterwards.
   */
  public static PickUpAllOrderModel newPickUpAllOrderModel(IRepositoryManager repositoryManager) {
    return new PickUpAllOrderModel(repositoryManager);
  }
}
