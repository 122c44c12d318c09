/*
 * Creates CloudEasyPickResultModel objects for Dagger. get calls the constructor with the provided
 * repository manager, then writes the Gson and Application fields through
 * CloudEasyPickResultModel_MembersInjector, in that order. This class stores only providers, so
 * each get call returns a separately built model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudEasyPickResultModel_Factory implements Factory<CloudEasyPickResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CloudEasyPickResultModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CloudEasyPickResultModel get() {
    // The instance must exist before the static inject methods can assign its package-private
    // fields.
    CloudEasyPickResultModel instance = new CloudEasyPickResultModel(repositoryManagerProvider.get());
    CloudEasyPickResultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CloudEasyPickResultModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CloudEasyPickResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CloudEasyPickResultModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so mGson and mApplication on the result are null until set by other
   * means.
   */
  public static CloudEasyPickResultModel newCloudEasyPickResultModel(IRepositoryManager repositoryManager) {
    return new CloudEasyPickResultModel(repositoryManager);
  }
}
