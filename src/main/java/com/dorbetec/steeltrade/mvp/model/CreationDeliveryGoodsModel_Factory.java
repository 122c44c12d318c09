/*
 * Supplies CreationDeliveryGoodsModel instances. get() constructs a new model with the repository
 * manager, then injects Gson and Application through CreationDeliveryGoodsModel_MembersInjector,
 * so each returned model is fully wired. The static create method packages the three providers
 * into a factory. newCreationDeliveryGoodsModel builds a model with no field injection.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreationDeliveryGoodsModel_Factory implements Factory<CreationDeliveryGoodsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public CreationDeliveryGoodsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static CreationDeliveryGoodsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CreationDeliveryGoodsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so the returned model keeps null Gson and Application fields
   * until they are injected separately.
   */
  public static CreationDeliveryGoodsModel newCreationDeliveryGoodsModel(
      IRepositoryManager repositoryManager) {
    return new CreationDeliveryGoodsModel(repositoryManager);
  }

  @Override
  public CreationDeliveryGoodsModel get() {
    // Construction precedes field injection, so nothing in the constructor can see the two fields.
    // Each get() call returns a new model with values fetched from the providers again.
    CreationDeliveryGoodsModel instance = new CreationDeliveryGoodsModel(repositoryManagerProvider.get());
    CreationDeliveryGoodsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CreationDeliveryGoodsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
