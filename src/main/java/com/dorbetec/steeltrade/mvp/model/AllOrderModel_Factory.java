/*
 * Produces AllOrderModel instances. get() builds the model with the provided repository manager
 * and then sets its Gson and Application fields using AllOrderModel_MembersInjector's static
 * setters.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllOrderModel_Factory implements Factory<AllOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AllOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AllOrderModel get() {
    // The constructor receives only the repository manager; the two fields stay null until the
    // next two lines run.
    AllOrderModel instance = newAllOrderModel(repositoryManagerProvider.get());
    // Providers are queried on every get(), so each new model gets whatever its provider returns
    // at that moment.
    AllOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AllOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers for later; nothing is constructed here.
   */
  public static AllOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AllOrderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Gives a model with its injected fields not yet set, for callers that inject them separately.
   */
  public static AllOrderModel newAllOrderModel(IRepositoryManager repositoryManager) {
    return new AllOrderModel(repositoryManager);
  }
}
