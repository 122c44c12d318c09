/*
 * Produces SharedERecruitmentDetailsModel objects by calling its one-argument constructor with the
 * repository manager from its provider, then setting mGson and mApplication through the matching
 * members injector's static methods. The providers are read on every get(), so each call yields a
 * separate, fully injected instance unless the surrounding component caches it.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedERecruitmentDetailsModel_Factory implements Factory<SharedERecruitmentDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SharedERecruitmentDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static SharedERecruitmentDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SharedERecruitmentDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here and no field injection happens, so callers that use this path
   * must set mGson and mApplication themselves.
   */
  public static SharedERecruitmentDetailsModel newSharedERecruitmentDetailsModel(
      IRepositoryManager repositoryManager) {
    return new SharedERecruitmentDetailsModel(repositoryManager);
  }

  @Override
  public SharedERecruitmentDetailsModel get() {
    // The repository manager is fetched first, then Gson, then Application. If any provider
    // throws, creation stops before the instance is returned.
    SharedERecruitmentDetailsModel instance = new SharedERecruitmentDetailsModel(repositoryManagerProvider.get());
    SharedERecruitmentDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SharedERecruitmentDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
