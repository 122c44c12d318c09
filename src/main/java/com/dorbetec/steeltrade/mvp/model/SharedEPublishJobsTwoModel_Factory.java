/*
 * Builds SharedEPublishJobsTwoModel instances in two steps: constructor injection with an
 * IRepositoryManager, then field injection of Gson and Application through the static setters of
 * SharedEPublishJobsTwoModel_MembersInjector. The factory holds the three providers and get() asks
 * each one anew per call, so the factory does no caching of its own and any reuse depends on how
 * the surrounding component wraps it.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedEPublishJobsTwoModel_Factory implements Factory<SharedEPublishJobsTwoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SharedEPublishJobsTwoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static SharedEPublishJobsTwoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SharedEPublishJobsTwoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This only runs the constructor, so mGson and mApplication stay null until a caller injects
   * them separately.
   */
  public static SharedEPublishJobsTwoModel newSharedEPublishJobsTwoModel(
      IRepositoryManager repositoryManager) {
    return new SharedEPublishJobsTwoModel(repositoryManager);
  }

  @Override
  public SharedEPublishJobsTwoModel get() {
    // The fields are assigned after the constructor returns, so the constructor cannot rely on
    // them.
    SharedEPublishJobsTwoModel instance = new SharedEPublishJobsTwoModel(repositoryManagerProvider.get());
    SharedEPublishJobsTwoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SharedEPublishJobsTwoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
