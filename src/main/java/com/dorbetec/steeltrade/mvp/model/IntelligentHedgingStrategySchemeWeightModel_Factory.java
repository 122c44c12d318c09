/*
 * Creates IntelligentHedgingStrategySchemeWeightModel objects for Dagger. Each get() call
 * constructs the model with the repository manager from its provider. It then injects mGson and
 * mApplication through the static setters of
 * IntelligentHedgingStrategySchemeWeightModel_MembersInjector. The providers are fixed at
 * construction, and create() is the static way to wire them.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntelligentHedgingStrategySchemeWeightModel_Factory implements Factory<IntelligentHedgingStrategySchemeWeightModel> {
  /**
   * Feeds the constructor; the Gson and Application providers serve only the field injection that
   * follows.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntelligentHedgingStrategySchemeWeightModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IntelligentHedgingStrategySchemeWeightModel get() {
    // Every get() call queries all three providers again and returns a new model, so sharing
    // depends on provider scoping alone.
    IntelligentHedgingStrategySchemeWeightModel instance = new IntelligentHedgingStrategySchemeWeightModel(repositoryManagerProvider.get());
    IntelligentHedgingStrategySchemeWeightModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IntelligentHedgingStrategySchemeWeightModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IntelligentHedgingStrategySchemeWeightModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IntelligentHedgingStrategySchemeWeightModel_Factory(
        repositoryManagerProvider,
        mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Uses only the constructor, leaving mGson and mApplication null until something injects them.
   */
  public static IntelligentHedgingStrategySchemeWeightModel newIntelligentHedgingStrategySchemeWeightModel(
      IRepositoryManager repositoryManager) {
    return new IntelligentHedgingStrategySchemeWeightModel(repositoryManager);
  }
}
