/*
 * Builds ForwardBillLoadingOfMineModel instances for Dagger. get() first calls the constructor
 * with a repository manager taken from its provider, then fills the Gson and Application fields
 * through the members injector's static setters before returning the model. The constructor has to
 * run first because the fields belong to the instance it returns. Each get() call asks every
 * provider again, so whether models or dependencies are shared depends only on the providers given
 * to create().
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForwardBillLoadingOfMineModel_Factory implements Factory<ForwardBillLoadingOfMineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForwardBillLoadingOfMineModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForwardBillLoadingOfMineModel get() {
    // Construction goes through the static helper below, so this class calls the model's
    // constructor in only one place.
    ForwardBillLoadingOfMineModel instance =
        newForwardBillLoadingOfMineModel(repositoryManagerProvider.get());
    // The field setters run after the constructor, so nothing inside the constructor can read
    // mGson or mApplication yet.
    ForwardBillLoadingOfMineModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForwardBillLoadingOfMineModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * The providers are only stored here and not called, so no dependency is resolved until get()
   * runs.
   */
  public static ForwardBillLoadingOfMineModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForwardBillLoadingOfMineModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ForwardBillLoadingOfMineModel newForwardBillLoadingOfMineModel(
      IRepositoryManager repositoryManager) {
    return new ForwardBillLoadingOfMineModel(repositoryManager);
  }
}
