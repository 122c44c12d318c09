/*
 * Implements Dagger's Factory for ApplyContractModel. get() runs the constructor with the
 * repository manager from its provider, then fills the Gson and Application fields through the
 * static setters of ApplyContractModel_MembersInjector. The factory keeps no instance of its own,
 * so each get() constructs a new model and asks every provider again.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyContractModel_Factory implements Factory<ApplyContractModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyContractModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApplyContractModel get() {
    // Constructor injection comes first; the two fields stay null until the injector calls below
    // assign them.
    ApplyContractModel instance = newApplyContractModel(repositoryManagerProvider.get());
    ApplyContractModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApplyContractModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the same three providers as the constructor, in the same order.
   */
  public static ApplyContractModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyContractModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor, so a model made here has mGson and mApplication left null.
   */
  public static ApplyContractModel newApplyContractModel(IRepositoryManager repositoryManager) {
    return new ApplyContractModel(repositoryManager);
  }
}
