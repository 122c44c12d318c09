/*
 * Creates PickUpGoodsModel objects for Dagger. get() builds the model from the provided repository
 * manager. It then sets the Gson and Application fields through the static setters of
 * PickUpGoodsModel_MembersInjector. The providers are fixed in the constructor. Every get()
 * returns a new model, even though the model class is marked @ActivityScope.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickUpGoodsModel_Factory implements Factory<PickUpGoodsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PickUpGoodsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PickUpGoodsModel get() {
    // The constructor runs before the field setters, so both fields are null while it runs.
    PickUpGoodsModel instance = new PickUpGoodsModel(repositoryManagerProvider.get());
    PickUpGoodsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PickUpGoodsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PickUpGoodsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PickUpGoodsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor only; the Gson and Application fields are left unset.
   */
  public static PickUpGoodsModel newPickUpGoodsModel(IRepositoryManager repositoryManager) {
    return new PickUpGoodsModel(repositoryManager);
  }
}
