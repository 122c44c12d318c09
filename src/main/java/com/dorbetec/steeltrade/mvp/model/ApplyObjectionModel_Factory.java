/*
 * Implements Dagger's Factory for ApplyObjectionModel. get() calls the constructor with a
 * repository manager, then fills mGson and mApplication through
 * ApplyObjectionModel_MembersInjector's static setters. No instance is cached here, so every get()
 * builds a fresh model and queries all three providers.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyObjectionModel_Factory implements Factory<ApplyObjectionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyObjectionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApplyObjectionModel get() {
    // The model exists before its fields are set, so between these lines mGson and mApplication
    // are null.
    ApplyObjectionModel instance = newApplyObjectionModel(repositoryManagerProvider.get());
    ApplyObjectionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApplyObjectionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static way to build the factory from the same three providers the constructor takes.
   */
  public static ApplyObjectionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyObjectionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection entirely, so callers of this method must set the two fields
   * themselves.
   */
  public static ApplyObjectionModel newApplyObjectionModel(IRepositoryManager repositoryManager) {
    return new ApplyObjectionModel(repositoryManager);
  }
}
