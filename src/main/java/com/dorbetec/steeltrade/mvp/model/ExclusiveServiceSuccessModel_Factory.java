/*
 * Builds ExclusiveServiceSuccessModel instances for Dagger. get() constructs the model with a
 * repository manager from its provider, then fills the Gson and Application fields through the
 * members injector's static setters. get() reads each provider again on every call, so whether two
 * calls share objects depends on the providers passed to create().
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExclusiveServiceSuccessModel_Factory implements Factory<ExclusiveServiceSuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExclusiveServiceSuccessModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExclusiveServiceSuccessModel get() {
    // Construction has to come first, because the injected fields are instance fields that can
    // only be set once the object exists.
    ExclusiveServiceSuccessModel instance = newExclusiveServiceSuccessModel(repositoryManagerProvider.get());
    ExclusiveServiceSuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExclusiveServiceSuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExclusiveServiceSuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExclusiveServiceSuccessModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from the constructor alone, so its Gson and Application fields stay null
   * unless something sets them afterwards.
   */
  public static ExclusiveServiceSuccessModel newExclusiveServiceSuccessModel(IRepositoryManager repositoryManager) {
    return new ExclusiveServiceSuccessModel(repositoryManager);
  }
}
