/*
 * Creates a new JoinEnterpriseModel on every get(). It passes the repository manager from its
 * provider to the constructor, then sets Gson and Application through
 * JoinEnterpriseModel_MembersInjector's static setters. create only stores the three providers.
 * newJoinEnterpriseModel builds a model with the constructor alone, leaving both injected fields
 * unset.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinEnterpriseModel_Factory implements Factory<JoinEnterpriseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JoinEnterpriseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public JoinEnterpriseModel get() {
    // The model is built first because the static setters below need an instance to write into.
    JoinEnterpriseModel instance = new JoinEnterpriseModel(repositoryManagerProvider.get());
    JoinEnterpriseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    JoinEnterpriseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static JoinEnterpriseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new JoinEnterpriseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, unlike get().
   */
  public static JoinEnterpriseModel newJoinEnterpriseModel(IRepositoryManager repositoryManager) {
    return new JoinEnterpriseModel(repositoryManager);
  }
}
