/*
 * Builds a BasisOrderInfoModel in two steps. The constructor first receives the repository
 * manager. The Gson and Application fields are then written through
 * BasisOrderInfoModel_MembersInjector's static methods. Each get call asks every provider once and
 * returns a new model. create only wraps the three providers.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasisOrderInfoModel_Factory implements Factory<BasisOrderInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BasisOrderInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BasisOrderInfoModel get() {
    // The constructor must run first, because both field writes need the instance it returns.
    BasisOrderInfoModel instance = new BasisOrderInfoModel(repositoryManagerProvider.get());
    BasisOrderInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BasisOrderInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BasisOrderInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BasisOrderInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This skips field injection, so a model made here keeps null Gson and Application until
   * something else sets them.
   */
  public static BasisOrderInfoModel newBasisOrderInfoModel(IRepositoryManager repositoryManager) {
    return new BasisOrderInfoModel(repositoryManager);
  }
}
