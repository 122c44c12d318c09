/*
 * Creates HaveAppliedModel for Dagger. get() calls the constructor with the repository manager,
 * then sets Gson and Application through HaveAppliedModel_MembersInjector, reading each value from
 * its provider on every call. create() only wraps the three providers, and no instance is cached
 * here.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HaveAppliedModel_Factory implements Factory<HaveAppliedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HaveAppliedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HaveAppliedModel get() {
    // Field injection follows construction, so the constructor must not rely on mGson or
    // mApplication, which are still null inside it.
    HaveAppliedModel instance = newHaveAppliedModel(repositoryManagerProvider.get());
    HaveAppliedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HaveAppliedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HaveAppliedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HaveAppliedModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation. The injected fields stay null unless they are set afterwards.
   */
  public static HaveAppliedModel newHaveAppliedModel(IRepositoryManager repositoryManager) {
    return new HaveAppliedModel(repositoryManager);
  }
}
