/*
 * Creates GoodsProductBatchModel instances for Dagger. get() constructs the model with a
 * repository manager from its provider, then assigns Gson and Application through the members
 * injector's static setters, since fields can only be set once the object exists. Each get() call
 * reads the providers again and returns a new instance. create wraps three providers into a
 * factory.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsProductBatchModel_Factory implements Factory<GoodsProductBatchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsProductBatchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GoodsProductBatchModel get() {
    GoodsProductBatchModel instance = new GoodsProductBatchModel(repositoryManagerProvider.get());
    GoodsProductBatchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GoodsProductBatchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GoodsProductBatchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsProductBatchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the Gson and Application fields remain null on the returned
   * model.
   */
  public static GoodsProductBatchModel newGoodsProductBatchModel(IRepositoryManager repositoryManager) {
    return new GoodsProductBatchModel(repositoryManager);
  }
}
