/*
 * Supplies FollowProductsModel to Dagger by constructing it with the repository manager and then
 * setting Gson and Application through FollowProductsModel_MembersInjector. Each get() call
 * resolves every provider again and returns a new model, so any sharing comes only from the scope
 * behind the providers.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowProductsModel_Factory implements Factory<FollowProductsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the three providers without calling them.
   */
  public FollowProductsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The model exists before its fields are set, so FollowProductsModel's constructor cannot use
   * mGson or mApplication.
   */
  @Override
  public FollowProductsModel get() {
    FollowProductsModel instance = new FollowProductsModel(repositoryManagerProvider.get());
    FollowProductsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FollowProductsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static creator that wraps the providers in a new factory.
   */
  public static FollowProductsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FollowProductsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: mGson and mApplication are not injected here and stay unset unless a
   * members injector runs.
   */
  public static FollowProductsModel newFollowProductsModel(IRepositoryManager repositoryManager) {
    return new FollowProductsModel(repositoryManager);
  }
}
