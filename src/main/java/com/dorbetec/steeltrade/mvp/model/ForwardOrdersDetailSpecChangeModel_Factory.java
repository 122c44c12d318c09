/*
 * Produces ForwardOrdersDetailSpecChangeModel objects: get() builds the model with the repository
 * manager from its provider, then fills mGson and mApplication through
 * ForwardOrdersDetailSpecChangeModel_MembersInjector. Providers are stored untouched and are
 * queried on each get(), so every call returns a separate model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForwardOrdersDetailSpecChangeModel_Factory implements Factory<ForwardOrdersDetailSpecChangeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForwardOrdersDetailSpecChangeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForwardOrdersDetailSpecChangeModel get() {
    // The repository manager is the only constructor argument; the other two values arrive by
    // field assignment right after.
    ForwardOrdersDetailSpecChangeModel instance = new ForwardOrdersDetailSpecChangeModel(repositoryManagerProvider.get());
    ForwardOrdersDetailSpecChangeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForwardOrdersDetailSpecChangeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; nothing is created or resolved until get().
   */
  public static ForwardOrdersDetailSpecChangeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ForwardOrdersDetailSpecChangeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the repository manager set; its Gson and Application fields remain
   * null.
   */
  public static ForwardOrdersDetailSpecChangeModel newForwardOrdersDetailSpecChangeModel(IRepositoryManager repositoryManager) {
    return new ForwardOrdersDetailSpecChangeModel(repositoryManager);
  }
}
