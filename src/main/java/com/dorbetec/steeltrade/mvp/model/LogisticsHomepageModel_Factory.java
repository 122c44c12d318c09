/*
 * Builds a new LogisticsHomepageModel on each get(). It constructs the model with the repository
 * manager from its provider, then sets Gson and Application through
 * LogisticsHomepageModel_MembersInjector's static setters. create only stores the three providers.
 * newLogisticsHomepageModel calls the constructor alone, so its result has both injected fields
 * null.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogisticsHomepageModel_Factory implements Factory<LogisticsHomepageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LogisticsHomepageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LogisticsHomepageModel get() {
    // Construction must precede the setters, which need the instance. Each provider is asked for a
    // value once per get().
    LogisticsHomepageModel instance = new LogisticsHomepageModel(repositoryManagerProvider.get());
    LogisticsHomepageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LogisticsHomepageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LogisticsHomepageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LogisticsHomepageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection is done here, so mGson and mApplication remain null on the returned model.
   */
  public static LogisticsHomepageModel newLogisticsHomepageModel(IRepositoryManager repositoryManager) {
    return new LogisticsHomepageModel(repositoryManager);
  }
}
