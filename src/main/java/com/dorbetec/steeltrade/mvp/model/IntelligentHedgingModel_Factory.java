/*
 * Creates IntelligentHedgingModel instances on request. get() constructs one with the repository
 * manager from its provider, then injects mGson and mApplication, in that order, through
 * IntelligentHedgingModel_MembersInjector. Every get() call returns a new object and calls each of
 * the three providers once. The static create method builds a factory from providers, and
 * newIntelligentHedgingModel uses only the constructor, leaving both injected fields null.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntelligentHedgingModel_Factory implements Factory<IntelligentHedgingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IntelligentHedgingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IntelligentHedgingModel get() {
    // The constructor has to run before field injection, because the inject methods write into the
    // object it returns.
    IntelligentHedgingModel instance = new IntelligentHedgingModel(repositoryManagerProvider.get());
    IntelligentHedgingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IntelligentHedgingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static IntelligentHedgingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IntelligentHedgingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static IntelligentHedgingModel newIntelligentHedgingModel(IRepositoryManager repositoryManager) {
    return new IntelligentHedgingModel(repositoryManager);
  }
}
