/*
 * Supplies InformationsRecommendModel instances to Dagger. On every get() it reads each provider
 * once. The repository manager is passed to the constructor, and the Gson and Application values
 * are then set through the members injector's static setters. create assembles the factory from
 * providers, while the constructor proxy returns a model whose injected fields stay unset.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationsRecommendModel_Factory implements Factory<InformationsRecommendModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InformationsRecommendModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InformationsRecommendModel get() {
    // The instance must exist before its fields can be assigned, so construction precedes both
    // setter calls.
    InformationsRecommendModel instance = new InformationsRecommendModel(repositoryManagerProvider.get());
    InformationsRecommendModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InformationsRecommendModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InformationsRecommendModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InformationsRecommendModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Proxies {@link InformationsRecommendModel#InformationsRecommendModel(IRepositoryManager)}.
   */
  public static InformationsRecommendModel newInformationsRecommendModel(IRepositoryManager repositoryManager) {
    // Only the constructor runs here. Callers that need mGson or mApplication have to inject them
    // separately.
    return new InformationsRecommendModel(repositoryManager);
  }
}
