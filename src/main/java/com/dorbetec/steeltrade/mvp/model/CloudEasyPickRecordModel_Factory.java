/*
 * Creates CloudEasyPickRecordModel objects for Dagger. get builds the model with the repository
 * manager from its provider, then writes Gson and Application through
 * CloudEasyPickRecordModel_MembersInjector, so a model it returns has every dependency assigned.
 * No instance is cached here, so repeated get calls yield distinct models.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudEasyPickRecordModel_Factory implements Factory<CloudEasyPickRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CloudEasyPickRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CloudEasyPickRecordModel get() {
    // Constructor injection has to finish before field injection, because the static inject
    // methods write onto this instance.
    CloudEasyPickRecordModel instance = new CloudEasyPickRecordModel(repositoryManagerProvider.get());
    CloudEasyPickRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CloudEasyPickRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CloudEasyPickRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CloudEasyPickRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This path runs only the constructor. The caller gets a model whose mGson and mApplication are
   * still null.
   */
  public static CloudEasyPickRecordModel newCloudEasyPickRecordModel(IRepositoryManager repositoryManager) {
    return new CloudEasyPickRecordModel(repositoryManager);
  }
}
