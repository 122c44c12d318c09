/*
 * Creates ToBePickedUpModel instances: get() builds the model from a repository manager supplied
 * by its provider, then fills mGson and mApplication via ToBePickedUpModel_MembersInjector. The
 * static create method stores three providers in a new factory, and newToBePickedUpModel performs
 * construction only.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToBePickedUpModel_Factory implements Factory<ToBePickedUpModel> {
  /**
   * No provider is touched until get() runs, and each run queries all three again.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ToBePickedUpModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ToBePickedUpModel get() {
    ToBePickedUpModel instance = new ToBePickedUpModel(repositoryManagerProvider.get());
    ToBePickedUpModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ToBePickedUpModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ToBePickedUpModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ToBePickedUpModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ToBePickedUpModel newToBePickedUpModel(IRepositoryManager repositoryManager) {
    // The fields set by injection, mGson and mApplication, are left null on a model built here.
    return new ToBePickedUpModel(repositoryManager);
  }
}
