/*
 * Creates FollowModel for Dagger: the repository manager goes to the constructor, after which
 * FollowModel_MembersInjector's static setters fill Gson and Application. All three providers are
 * read on every get() call, so each call returns a new model rather than a cached one.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowModel_Factory implements Factory<FollowModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Holds the providers only; no dependency is resolved yet.
   */
  public FollowModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Constructor first, then the two field setters; the constructor sees only the repository
   * manager.
   */
  @Override
  public FollowModel get() {
    FollowModel instance = new FollowModel(repositoryManagerProvider.get());
    FollowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FollowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static creator; it wraps the providers and fetches nothing.
   */
  public static FollowModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FollowModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path that leaves field injection to the caller.
   */
  public static FollowModel newFollowModel(IRepositoryManager repositoryManager) {
    return new FollowModel(repositoryManager);
  }
}
