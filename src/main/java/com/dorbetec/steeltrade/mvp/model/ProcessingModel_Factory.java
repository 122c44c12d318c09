/*
 * Makes ProcessingModel objects by running the constructor with a repository manager, then writing
 * mGson and mApplication through ProcessingModel_MembersInjector's static setters. Each get reads
 * all three providers again and returns a new model, unless a scope wraps the binding.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ProcessingModel_Factory implements Factory<ProcessingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ProcessingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProcessingModel get() {
    // The fields are set only after the object exists, so the constructor and BaseModel's
    // constructor both run with mGson and mApplication null.
    ProcessingModel instance = new ProcessingModel(repositoryManagerProvider.get());
    ProcessingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProcessingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProcessingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProcessingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: the returned model has null mGson and mApplication until they are assigned.
   */
  public static ProcessingModel newProcessingModel(IRepositoryManager repositoryManager) {
    return new ProcessingModel(repositoryManager);
  }
}
