/*
 * Builds IntelligentHedgingStrategySchemeModel objects for Dagger in two steps. Each get() call
 * first constructs a new model from the repository manager. It then fills the model's Gson and
 * Application fields through the static setters of
 * IntelligentHedgingStrategySchemeModel_MembersInjector. Construction has to come first, because
 * the fields only exist once the instance does.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntelligentHedgingStrategySchemeModel_Factory implements Factory<IntelligentHedgingStrategySchemeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntelligentHedgingStrategySchemeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IntelligentHedgingStrategySchemeModel get() {
    // Every call asks each provider afresh and returns a new model, so any sharing of instances
    // comes from how the providers are scoped, not from this factory.
    IntelligentHedgingStrategySchemeModel instance = new IntelligentHedgingStrategySchemeModel(repositoryManagerProvider.get());
    IntelligentHedgingStrategySchemeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IntelligentHedgingStrategySchemeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IntelligentHedgingStrategySchemeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IntelligentHedgingStrategySchemeModel_Factory(
        repositoryManagerProvider,
        mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so mGson and mApplication stay null until the caller injects them.
   */
  public static IntelligentHedgingStrategySchemeModel newIntelligentHedgingStrategySchemeModel(
      IRepositoryManager repositoryManager) {
    return new IntelligentHedgingStrategySchemeModel(repositoryManager);
  }
}
