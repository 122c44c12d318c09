/*
 * Creates SharedEReportModel instances. get() constructs one from the repository-manager provider,
 * then fills mGson and mApplication via SharedEReportModel_MembersInjector. Each of the three
 * providers is queried on every get() and the factory keeps no instance, so reuse of a single
 * model depends on the activity-scoped component around it.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedEReportModel_Factory implements Factory<SharedEReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SharedEReportModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static SharedEReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SharedEReportModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This skips field injection, so the returned model has null mGson and mApplication.
   */
  public static SharedEReportModel newSharedEReportModel(IRepositoryManager repositoryManager) {
    return new SharedEReportModel(repositoryManager);
  }

  @Override
  public SharedEReportModel get() {
    // Construction must come first because the injector's setters need an existing instance to
    // write to.
    SharedEReportModel instance = new SharedEReportModel(repositoryManagerProvider.get());
    SharedEReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SharedEReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
}
