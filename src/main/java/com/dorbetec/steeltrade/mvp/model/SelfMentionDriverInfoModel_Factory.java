/*
 * Builds SelfMentionDriverInfoModel instances for dependency injection. get() constructs one with
 * the repository manager, then sets its Gson and Application fields through the members injector's
 * static setters. Each get() call draws from all three providers and returns a new object, and
 * nothing is cached here.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfMentionDriverInfoModel_Factory implements Factory<SelfMentionDriverInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelfMentionDriverInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelfMentionDriverInfoModel get() {
    SelfMentionDriverInfoModel instance = new SelfMentionDriverInfoModel(repositoryManagerProvider.get());
    // Field injection has to follow construction because the setters write to the live object, and
    // Gson is set before Application.
    SelfMentionDriverInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelfMentionDriverInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelfMentionDriverInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelfMentionDriverInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built from its constructor argument only, so mGson and mApplication stay null
   * until they are injected separately.
   */
  public static SelfMentionDriverInfoModel newSelfMentionDriverInfoModel(
      IRepositoryManager repositoryManager) {
    return new SelfMentionDriverInfoModel(repositoryManager);
  }
}
