/*
 * Creates HomeServiceModel objects for Dagger. get() runs the constructor with the repository
 * manager, then writes Gson and Application through HomeServiceModel_MembersInjector's static
 * setters. Each call asks all three providers again and calls new, so every call returns a
 * separate model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 服务中心
 */
public final class HomeServiceModel_Factory implements Factory<HomeServiceModel> {
  /**
   * Supplies the constructor argument; the two other providers serve field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeServiceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeServiceModel get() {
    // Construction precedes the two setters, which need an instance to write into.
    HomeServiceModel instance = new HomeServiceModel(repositoryManagerProvider.get());
    HomeServiceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeServiceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeServiceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Just stores the providers; none is called until get().
    return new HomeServiceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; unlike get(), this leaves Gson and Application unset by this class.
   */
  public static HomeServiceModel newHomeServiceModel(IRepositoryManager repositoryManager) {
    return new HomeServiceModel(repositoryManager);
  }
}
