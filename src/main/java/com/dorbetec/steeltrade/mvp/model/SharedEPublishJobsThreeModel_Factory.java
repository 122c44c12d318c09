/*
 * Creates SharedEPublishJobsThreeModel instances. get() calls the constructor with the repository
 * manager, then sets Gson and Application through SharedEPublishJobsThreeModel_MembersInjector.
 * The providers are stored by create or the constructor and queried on every get(), so no instance
 * is reused here.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedEPublishJobsThreeModel_Factory implements Factory<SharedEPublishJobsThreeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SharedEPublishJobsThreeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SharedEPublishJobsThreeModel get() {
    SharedEPublishJobsThreeModel instance = new SharedEPublishJobsThreeModel(repositoryManagerProvider.get());
    // Fields are injected after construction because the setters need the object, and Gson goes in
    // before Application.
    SharedEPublishJobsThreeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SharedEPublishJobsThreeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SharedEPublishJobsThreeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SharedEPublishJobsThreeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, leaving mGson and mApplication null until they are
   * set elsewhere.
   */
  public static SharedEPublishJobsThreeModel newSharedEPublishJobsThreeModel(
      IRepositoryManager repositoryManager) {
    return new SharedEPublishJobsThreeModel(repositoryManager);
  }
}
