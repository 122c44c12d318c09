/*
 * Supplies IntelligentHedgingStrategySchemeDetailModel instances. get() runs the constructor with
 * a repository manager from its provider, then injects mGson followed by mApplication via
 * IntelligentHedgingStrategySchemeDetailModel_MembersInjector. No instance is cached here, so
 * every get() returns a new model and calls each provider exactly once. The static create method
 * builds the factory from providers, while newIntelligentHedgingStrategySchemeDetailModel skips
 * field injection entirely.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntelligentHedgingStrategySchemeDetailModel_Factory implements Factory<IntelligentHedgingStrategySchemeDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntelligentHedgingStrategySchemeDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IntelligentHedgingStrategySchemeDetailModel get() {
    IntelligentHedgingStrategySchemeDetailModel instance = new IntelligentHedgingStrategySchemeDetailModel(repositoryManagerProvider.get());
    IntelligentHedgingStrategySchemeDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IntelligentHedgingStrategySchemeDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IntelligentHedgingStrategySchemeDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IntelligentHedgingStrategySchemeDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model from this method still has mGson and mApplication set to null, so they must be
   * injected separately before any code reads them.
   */
  public static IntelligentHedgingStrategySchemeDetailModel newIntelligentHedgingStrategySchemeDetailModel(
      IRepositoryManager repositoryManager) {
    return new IntelligentHedgingStrategySchemeDetailModel(repositoryManager);
  }
}
