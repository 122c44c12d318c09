/*
 * Produces MsgsModel instances. get() constructs one with the repository manager, then
 * field-injects Gson and Application through MsgsModel_MembersInjector. There is no caching at
 * this level, and every call yields a new object.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgsModel_Factory implements Factory<MsgsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * The providers are stored as given and only resolved inside get().
   */
  public MsgsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MsgsModel get() {
    // The constructor receives only the repository manager. The other two dependencies arrive
    // afterwards as field writes.
    MsgsModel instance = new MsgsModel(repositoryManagerProvider.get());
    MsgsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MsgsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MsgsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MsgsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model lacks mGson and mApplication until they are injected separately.
   */
  public static MsgsModel newMsgsModel(IRepositoryManager repositoryManager) {
    return new MsgsModel(repositoryManager);
  }
}
