/*
 * Builds SharedEResumeDetailsModel instances by constructing one with the repository manager from
 * its provider, then setting mGson and mApplication through
 * SharedEResumeDetailsModel_MembersInjector's static setters. The three providers are read afresh
 * on every get() and no instance is kept here, so one model per activity depends on the scoped
 * component that wraps this factory.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedEResumeDetailsModel_Factory implements Factory<SharedEResumeDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SharedEResumeDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static SharedEResumeDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SharedEResumeDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: the returned model has null mGson and mApplication until someone injects
   * them.
   */
  public static SharedEResumeDetailsModel newSharedEResumeDetailsModel(
      IRepositoryManager repositoryManager) {
    return new SharedEResumeDetailsModel(repositoryManager);
  }

  @Override
  public SharedEResumeDetailsModel get() {
    // The fields are set after construction in the order Gson, then Application, so neither is
    // available inside the constructor.
    SharedEResumeDetailsModel instance = new SharedEResumeDetailsModel(repositoryManagerProvider.get());
    SharedEResumeDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SharedEResumeDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
