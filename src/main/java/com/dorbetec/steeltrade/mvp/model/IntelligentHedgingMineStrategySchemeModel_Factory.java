/*
 * Builds IntelligentHedgingMineStrategySchemeModel instances for Dagger. get() calls the
 * constructor with the repository manager, then sets mGson and then mApplication through the
 * members injector's static methods before returning. Each get() creates a new instance and asks
 * every provider for a value once, so any reuse of instances comes from the providers or scopes
 * outside this class. create wraps three providers in a factory.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntelligentHedgingMineStrategySchemeModel_Factory implements Factory<IntelligentHedgingMineStrategySchemeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntelligentHedgingMineStrategySchemeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IntelligentHedgingMineStrategySchemeModel get() {
    IntelligentHedgingMineStrategySchemeModel instance = new IntelligentHedgingMineStrategySchemeModel(repositoryManagerProvider.get());
    IntelligentHedgingMineStrategySchemeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IntelligentHedgingMineStrategySchemeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IntelligentHedgingMineStrategySchemeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IntelligentHedgingMineStrategySchemeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication stay null until something injects
   * them.
   */
  public static IntelligentHedgingMineStrategySchemeModel newIntelligentHedgingMineStrategySchemeModel(IRepositoryManager repositoryManager) {
    return new IntelligentHedgingMineStrategySchemeModel(repositoryManager);
  }
}
