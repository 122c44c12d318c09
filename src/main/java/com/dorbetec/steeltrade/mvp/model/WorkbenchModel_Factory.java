/*
 * Produces WorkbenchModel instances: get() creates one from the repository manager, then assigns
 * Gson and Application through WorkbenchModel_MembersInjector's static setters. create collects
 * the three providers into a factory, and newWorkbenchModel calls the constructor alone, so its
 * model has no Gson or Application until they are set.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkbenchModel_Factory implements Factory<WorkbenchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkbenchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorkbenchModel get() {
    // No instance is retained; each get() constructs a new model with fresh lookups from all three
    // providers.
    WorkbenchModel instance = new WorkbenchModel(repositoryManagerProvider.get());
    WorkbenchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WorkbenchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WorkbenchModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WorkbenchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Needs only the repository manager because the constructor takes nothing else.
   */
  public static WorkbenchModel newWorkbenchModel(IRepositoryManager repositoryManager) {
    return new WorkbenchModel(repositoryManager);
  }
}
