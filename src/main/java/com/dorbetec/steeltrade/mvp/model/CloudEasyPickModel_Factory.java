/*
 * Creates CloudEasyPickModel objects for Dagger. get passes the provided repository manager to the
 * constructor, then sets Gson and Application through CloudEasyPickModel_MembersInjector, so the
 * two steps always run in that order on the same object. The factory keeps only the providers, so
 * every get produces a separate instance.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudEasyPickModel_Factory implements Factory<CloudEasyPickModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CloudEasyPickModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CloudEasyPickModel get() {
    // The repository manager provider is consulted once for each object built, before either field
    // is set.
    CloudEasyPickModel instance = new CloudEasyPickModel(repositoryManagerProvider.get());
    CloudEasyPickModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CloudEasyPickModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CloudEasyPickModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CloudEasyPickModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips member injection, so a caller using this must set mGson and mApplication itself if the
   * model needs them.
   */
  public static CloudEasyPickModel newCloudEasyPickModel(IRepositoryManager repositoryManager) {
    return new CloudEasyPickModel(repositoryManager);
  }
}
