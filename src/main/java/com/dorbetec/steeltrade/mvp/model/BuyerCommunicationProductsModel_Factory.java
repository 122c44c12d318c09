/*
 * Produces BuyerCommunicationProductsModel instances from three providers. get() first constructs
 * the model with the repository manager, then assigns its Gson and Application fields using the
 * static helpers on the members injector. Because each provider is queried once per get(), every
 * call returns a separate, fully injected model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyerCommunicationProductsModel_Factory
    implements Factory<BuyerCommunicationProductsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyerCommunicationProductsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BuyerCommunicationProductsModel get() {
    BuyerCommunicationProductsModel instance =
        new BuyerCommunicationProductsModel(repositoryManagerProvider.get());
    // The instance must exist before its fields can be set; if these injections were dropped,
    // mGson and mApplication would stay null.
    BuyerCommunicationProductsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BuyerCommunicationProductsModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static BuyerCommunicationProductsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BuyerCommunicationProductsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates a model from a repository manager only; no field injection happens here, so mGson and
   * mApplication are left null, unlike models from get().
   */
  public static BuyerCommunicationProductsModel newBuyerCommunicationProductsModel(
      IRepositoryManager repositoryManager) {
    return new BuyerCommunicationProductsModel(repositoryManager);
  }
}
