/*
 * Builds SharedEPublishJobsOneModel objects for injection. It first calls the constructor with the
 * repository manager, then sets Gson and Application through
 * SharedEPublishJobsOneModel_MembersInjector. Each get() reads all three providers and returns a
 * new model, while create only stores the providers.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedEPublishJobsOneModel_Factory implements Factory<SharedEPublishJobsOneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SharedEPublishJobsOneModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SharedEPublishJobsOneModel get() {
    SharedEPublishJobsOneModel instance = new SharedEPublishJobsOneModel(repositoryManagerProvider.get());
    // The setters run after the constructor, so the constructor cannot read these fields.
    SharedEPublishJobsOneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SharedEPublishJobsOneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SharedEPublishJobsOneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SharedEPublishJobsOneModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built from the constructor alone, with both injected fields still null.
   */
  public static SharedEPublishJobsOneModel newSharedEPublishJobsOneModel(
      IRepositoryManager repositoryManager) {
    return new SharedEPublishJobsOneModel(repositoryManager);
  }
}
