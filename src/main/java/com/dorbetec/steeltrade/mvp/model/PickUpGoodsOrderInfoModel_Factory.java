/*
 * Produces PickUpGoodsOrderInfoModel objects for Dagger. get() calls the constructor with the
 * repository manager from its provider. It then sets the Gson and Application fields through the
 * static setters of PickUpGoodsOrderInfoModel_MembersInjector. The three providers are stored once
 * in the constructor and used on every call. Each get() returns a new model and asks every
 * provider for a value again.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickUpGoodsOrderInfoModel_Factory implements Factory<PickUpGoodsOrderInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PickUpGoodsOrderInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PickUpGoodsOrderInfoModel get() {
    // Construction comes first, so any code in the constructor sees mGson and mApplication as
    // null.
    PickUpGoodsOrderInfoModel instance =
        new PickUpGoodsOrderInfoModel(repositoryManagerProvider.get());
    PickUpGoodsOrderInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PickUpGoodsOrderInfoModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static PickUpGoodsOrderInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only wraps the providers; none is called until get() runs.
    return new PickUpGoodsOrderInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor only; Gson and Application stay unset unless injected afterwards.
   */
  public static PickUpGoodsOrderInfoModel newPickUpGoodsOrderInfoModel(
      IRepositoryManager repositoryManager) {
    return new PickUpGoodsOrderInfoModel(repositoryManager);
  }
}
