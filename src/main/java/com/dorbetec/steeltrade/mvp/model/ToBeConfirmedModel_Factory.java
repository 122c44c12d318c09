/*
 * Creates ToBeConfirmedModel instances: get() constructs the model with a repository manager from
 * its provider, then fills the Gson and Application fields through the members injector's static
 * setters. Every get() asks each provider again, so sharing is left to the providers passed to
 * create().
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToBeConfirmedModel_Factory implements Factory<ToBeConfirmedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ToBeConfirmedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ToBeConfirmedModel get() {
    // Construction precedes field injection because the setters write into the returned instance.
    ToBeConfirmedModel instance = new ToBeConfirmedModel(repositoryManagerProvider.get());
    ToBeConfirmedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ToBeConfirmedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ToBeConfirmedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ToBeConfirmedModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has only the repository manager; mGson and mApplication stay null until injected.
   */
  public static ToBeConfirmedModel newToBeConfirmedModel(IRepositoryManager repositoryManager) {
    return new ToBeConfirmedModel(repositoryManager);
  }
}
