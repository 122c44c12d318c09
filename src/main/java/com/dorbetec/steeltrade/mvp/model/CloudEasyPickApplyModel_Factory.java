/*
 * Creates CloudEasyPickApplyModel objects for Dagger from three providers. The constructor
 * receives the repository manager, and the Gson and Application fields are then written through
 * the matching MembersInjector's static methods. Each get call returns a new instance, with a
 * fresh value taken from each provider.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudEasyPickApplyModel_Factory implements Factory<CloudEasyPickApplyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CloudEasyPickApplyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CloudEasyPickApplyModel get() {
    // The object is constructed first because its fields can only be written on an instance that
    // exists. Gson is injected before Application.
    CloudEasyPickApplyModel instance = new CloudEasyPickApplyModel(repositoryManagerProvider.get());
    CloudEasyPickApplyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CloudEasyPickApplyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CloudEasyPickApplyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CloudEasyPickApplyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds through the constructor alone, so the two injected fields remain null on the returned
   * model.
   */
  public static CloudEasyPickApplyModel newCloudEasyPickApplyModel(IRepositoryManager repositoryManager) {
    return new CloudEasyPickApplyModel(repositoryManager);
  }
}
