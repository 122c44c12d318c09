/*
 * Produces SharedEDemandManagementModel instances by calling the constructor with the repository
 * manager. It then sets Gson and Application through the members injector's static methods. The
 * providers are stored at creation and queried on every get(), so each call returns a separate
 * object.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedEDemandManagementModel_Factory implements Factory<SharedEDemandManagementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SharedEDemandManagementModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SharedEDemandManagementModel get() {
    SharedEDemandManagementModel instance = new SharedEDemandManagementModel(repositoryManagerProvider.get());
    // Field injection runs after the constructor because the setters need the instance, so the
    // constructor sees these fields as null.
    SharedEDemandManagementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SharedEDemandManagementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SharedEDemandManagementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SharedEDemandManagementModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection, so callers must inject mGson and mApplication
   * themselves.
   */
  public static SharedEDemandManagementModel newSharedEDemandManagementModel(
      IRepositoryManager repositoryManager) {
    return new SharedEDemandManagementModel(repositoryManager);
  }
}
