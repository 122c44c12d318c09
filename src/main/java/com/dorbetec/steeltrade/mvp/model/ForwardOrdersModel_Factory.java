/*
 * Constructs ForwardOrdersModel by passing the provided repository manager to its constructor,
 * then setting Gson and Application via ForwardOrdersModel_MembersInjector. Each get() queries all
 * three providers again and returns a new model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForwardOrdersModel_Factory implements Factory<ForwardOrdersModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForwardOrdersModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForwardOrdersModel get() {
    ForwardOrdersModel instance = new ForwardOrdersModel(repositoryManagerProvider.get());
    // Assignment follows construction, so these fields are null while the constructor runs.
    ForwardOrdersModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForwardOrdersModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without resolving them; resolution happens in get().
   */
  public static ForwardOrdersModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ForwardOrdersModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor injection only; mGson and mApplication are left null.
   */
  public static ForwardOrdersModel newForwardOrdersModel(IRepositoryManager repositoryManager) {
    return new ForwardOrdersModel(repositoryManager);
  }
}
