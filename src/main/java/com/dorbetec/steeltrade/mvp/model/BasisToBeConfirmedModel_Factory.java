/*
 * Builds BasisToBeConfirmedModel instances. The constructor first receives the repository manager,
 * and Gson and Application are then written through BasisToBeConfirmedModel_MembersInjector. Each
 * get call asks every provider once and returns a new model. create only wraps the three
 * providers.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasisToBeConfirmedModel_Factory implements Factory<BasisToBeConfirmedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BasisToBeConfirmedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BasisToBeConfirmedModel get() {
    // The instance has to exist before the field writes that follow, so construction happens
    // first.
    BasisToBeConfirmedModel instance =
        new BasisToBeConfirmedModel(repositoryManagerProvider.get());
    BasisToBeConfirmedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BasisToBeConfirmedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BasisToBeConfirmedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BasisToBeConfirmedModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so a model built this way has null Gson and Application until
   * something else injects them.
   */
  public static BasisToBeConfirmedModel newBasisToBeConfirmedModel(IRepositoryManager repositoryManager) {
    return new BasisToBeConfirmedModel(repositoryManager);
  }
}
