/*
 * Provides ForwardOrderModel objects for Dagger. The constructor and create() only store the three
 * providers. get() builds the model with the repository manager, then injects the Gson and
 * Application through ForwardOrderModel_MembersInjector's static setters before returning it.
 * Field injection comes last because it needs the constructed instance. Each get() call returns a
 * new model unless something above this factory caches it.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForwardOrderModel_Factory implements Factory<ForwardOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForwardOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForwardOrderModel get() {
    // The static helper below is the only place where this factory calls the constructor.
    ForwardOrderModel instance = newForwardOrderModel(repositoryManagerProvider.get());
    ForwardOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForwardOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ForwardOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForwardOrderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This creates the model without injecting any fields, so mGson and mApplication stay null until
   * the setters are called.
   */
  public static ForwardOrderModel newForwardOrderModel(IRepositoryManager repositoryManager) {
    return new ForwardOrderModel(repositoryManager);
  }
}
