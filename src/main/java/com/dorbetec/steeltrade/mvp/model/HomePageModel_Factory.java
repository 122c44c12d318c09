/*
 * Builds HomePageModel objects for Dagger. get() constructs the model from the repository manager
 * provider, then injects Gson and Application through HomePageModel_MembersInjector's static
 * setters. Every get() resolves all three providers again and calls new, so each call returns a
 * new model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 首页
 */
public final class HomePageModel_Factory implements Factory<HomePageModel> {
  /**
   * Consumed by the constructor; the Gson and Application providers are used after it.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomePageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomePageModel get() {
    // The instance must exist before the setters below can write its fields.
    HomePageModel instance = new HomePageModel(repositoryManagerProvider.get());
    HomePageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomePageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomePageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Holds the providers without calling them.
    return new HomePageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so this path leaves out the Gson and Application injection that
   * get() does.
   */
  public static HomePageModel newHomePageModel(IRepositoryManager repositoryManager) {
    return new HomePageModel(repositoryManager);
  }
}
