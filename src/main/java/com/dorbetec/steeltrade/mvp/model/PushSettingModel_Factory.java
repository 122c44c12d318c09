/*
 * Dagger Factory for PushSettingModel. get builds the model with the repository manager from its
 * provider, and then sets the Gson and Application fields through
 * PushSettingModel_MembersInjector. The providers are stored at construction but are not read
 * until get runs, and every get call returns a new object.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushSettingModel_Factory implements Factory<PushSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PushSettingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PushSettingModel get() {
    // The object must exist before its fields can be written, so injection follows construction.
    // If an injection step is skipped, that field is left null.
    PushSettingModel instance = new PushSettingModel(repositoryManagerProvider.get());
    PushSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PushSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PushSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PushSettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: nothing here sets Gson or Application, so both remain null until they
   * are injected separately.
   */
  public static PushSettingModel newPushSettingModel(IRepositoryManager repositoryManager) {
    return new PushSettingModel(repositoryManager);
  }
}
