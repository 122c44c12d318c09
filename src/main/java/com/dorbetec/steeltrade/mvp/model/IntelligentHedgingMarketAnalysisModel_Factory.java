/*
 * Creates IntelligentHedgingMarketAnalysisModel instances for Dagger. It keeps a Provider for the
 * repository manager, one for the Gson instance and one for the Application. Each get() reads all
 * three afresh, passes the repository manager to the constructor, and then hands the other two
 * values to the members injector's static setters. create builds the factory from providers. The
 * constructor proxy returns a model built from the repository manager alone, with no field
 * injection.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntelligentHedgingMarketAnalysisModel_Factory implements Factory<IntelligentHedgingMarketAnalysisModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntelligentHedgingMarketAnalysisModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IntelligentHedgingMarketAnalysisModel get() {
    // The constructor receives only the repository manager. The Gson and Application fields are
    // assigned afterwards, once this instance exists.
    IntelligentHedgingMarketAnalysisModel instance = new IntelligentHedgingMarketAnalysisModel(repositoryManagerProvider.get());
    IntelligentHedgingMarketAnalysisModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IntelligentHedgingMarketAnalysisModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IntelligentHedgingMarketAnalysisModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IntelligentHedgingMarketAnalysisModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Proxies {@link IntelligentHedgingMarketAnalysisModel#IntelligentHedgingMarketAnalysisModel(IRepositoryManager)}.
   */
  public static IntelligentHedgingMarketAnalysisModel newIntelligentHedgingMarketAnalysisModel(IRepositoryManager repositoryManager) {
    // Skips the setters entirely, so whatever the injected fields hold is left as the constructor
    // set it.
    return new IntelligentHedgingMarketAnalysisModel(repositoryManager);
  }
}
