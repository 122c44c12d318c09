/*
 * Creates SteelMarketListModel objects for dependency injection. get() calls the constructor with
 * a repository manager from its provider. It then sets the Gson and Application fields through
 * SteelMarketListModel_MembersInjector's static setters. Each get() call pulls all three
 * dependencies again, so how they are shared is left to the providers.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SteelMarketListModel_Factory implements Factory<SteelMarketListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SteelMarketListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SteelMarketListModel get() {
    // Construction happens first and field assignment after it, so the constructor cannot read
    // mGson or mApplication.
    SteelMarketListModel instance = new SteelMarketListModel(repositoryManagerProvider.get());
    SteelMarketListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SteelMarketListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SteelMarketListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Wraps the providers without reading any of them.
    return new SteelMarketListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from the repository manager only; its Gson and Application fields stay null.
   */
  public static SteelMarketListModel newSteelMarketListModel(IRepositoryManager repositoryManager) {
    return new SteelMarketListModel(repositoryManager);
  }
}
