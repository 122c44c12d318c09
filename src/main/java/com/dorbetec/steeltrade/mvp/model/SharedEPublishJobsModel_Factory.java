/*
 * Supplies SharedEPublishJobsModel instances. get() runs the constructor with the repository
 * manager, then injects Gson and Application using the static setters of
 * SharedEPublishJobsModel_MembersInjector. Nothing is cached here, so each get() queries all three
 * providers and returns a new model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedEPublishJobsModel_Factory implements Factory<SharedEPublishJobsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SharedEPublishJobsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SharedEPublishJobsModel get() {
    SharedEPublishJobsModel instance = new SharedEPublishJobsModel(repositoryManagerProvider.get());
    // These setters run only after construction, since they write to the created instance.
    SharedEPublishJobsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SharedEPublishJobsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SharedEPublishJobsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SharedEPublishJobsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication.
   */
  public static SharedEPublishJobsModel newSharedEPublishJobsModel(IRepositoryManager repositoryManager) {
    return new SharedEPublishJobsModel(repositoryManager);
  }
}
