/*
 * Dagger factory that creates a FollowShopsModel by passing the repository manager to its
 * constructor, then filling the Gson and Application fields through the members injector. It keeps
 * one provider per dependency and asks each provider again on every get, so whether instances are
 * shared is up to those providers.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowShopsModel_Factory implements Factory<FollowShopsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FollowShopsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FollowShopsModel get() {
    // Construction comes first because the fields can only be written onto an existing instance;
    // until the two injections below run, mGson and mApplication are still null.
    FollowShopsModel instance = new FollowShopsModel(repositoryManagerProvider.get());
    FollowShopsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FollowShopsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FollowShopsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FollowShopsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with only its constructor argument, so the injected fields stay null unless a
   * members injector is run on it afterwards.
   */
  public static FollowShopsModel newFollowShopsModel(IRepositoryManager repositoryManager) {
    return new FollowShopsModel(repositoryManager);
  }
}
