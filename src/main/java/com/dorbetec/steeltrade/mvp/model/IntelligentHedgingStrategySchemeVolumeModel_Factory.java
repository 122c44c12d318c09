/*
 * Creates IntelligentHedgingStrategySchemeVolumeModel objects for Dagger. Each get() call builds
 * the model with the repository manager from its provider. It then sets mGson and mApplication
 * through the static setters of IntelligentHedgingStrategySchemeVolumeModel_MembersInjector. The
 * three providers are fixed at construction, and create() is the static entry point that wires
 * them.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntelligentHedgingStrategySchemeVolumeModel_Factory implements Factory<IntelligentHedgingStrategySchemeVolumeModel> {
  /**
   * Supplies the constructor argument; the other two providers feed field injection once the
   * object exists.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntelligentHedgingStrategySchemeVolumeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IntelligentHedgingStrategySchemeVolumeModel get() {
    // Each get() calls every provider again and yields a new model, so reuse depends only on the
    // providers' own scoping.
    IntelligentHedgingStrategySchemeVolumeModel instance = new IntelligentHedgingStrategySchemeVolumeModel(repositoryManagerProvider.get());
    IntelligentHedgingStrategySchemeVolumeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IntelligentHedgingStrategySchemeVolumeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IntelligentHedgingStrategySchemeVolumeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IntelligentHedgingStrategySchemeVolumeModel_Factory(
        repositoryManagerProvider,
        mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Builds the model with the constructor alone; mGson and mApplication remain null unless
   * injected later.
   */
  public static IntelligentHedgingStrategySchemeVolumeModel newIntelligentHedgingStrategySchemeVolumeModel(
      IRepositoryManager repositoryManager) {
    return new IntelligentHedgingStrategySchemeVolumeModel(repositoryManager);
  }
}
