/*
 * Supplies BatchCreatePickingPlanModel instances to the dependency graph. get() calls the
 * constructor with the repository manager, then fills mGson and mApplication through the members
 * injector's static setters. Field injection has to follow construction because it writes into the
 * new object. Each get() builds a fresh instance and asks every provider for one value. create and
 * newBatchCreatePickingPlanModel are static entry points.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchCreatePickingPlanModel_Factory implements Factory<BatchCreatePickingPlanModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BatchCreatePickingPlanModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BatchCreatePickingPlanModel get() {
    // Construction comes first, so the constructor itself still sees mGson and mApplication as
    // null.
    BatchCreatePickingPlanModel instance =
        new BatchCreatePickingPlanModel(repositoryManagerProvider.get());
    BatchCreatePickingPlanModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BatchCreatePickingPlanModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static BatchCreatePickingPlanModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BatchCreatePickingPlanModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null until something injects them
   * separately.
   */
  public static BatchCreatePickingPlanModel newBatchCreatePickingPlanModel(
      IRepositoryManager repositoryManager) {
    return new BatchCreatePickingPlanModel(repositoryManager);
  }
}
