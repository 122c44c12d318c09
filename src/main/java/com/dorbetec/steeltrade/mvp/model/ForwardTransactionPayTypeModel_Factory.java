/*
 * Creates ForwardTransactionPayTypeModel instances for Dagger. get() first calls the constructor
 * with a repository manager from its provider, then sets the Gson and Application fields through
 * the members injector's static setters. That order is required because fields can only be set on
 * an existing object. Each get() pulls fresh values from all three providers and returns a new
 * model. create wraps the providers into a factory.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForwardTransactionPayTypeModel_Factory implements Factory<ForwardTransactionPayTypeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForwardTransactionPayTypeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForwardTransactionPayTypeModel get() {
    ForwardTransactionPayTypeModel instance = new ForwardTransactionPayTypeModel(repositoryManagerProvider.get());
    ForwardTransactionPayTypeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForwardTransactionPayTypeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ForwardTransactionPayTypeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForwardTransactionPayTypeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through its constructor only, so mGson and mApplication stay null until
   * someone injects them.
   */
  public static ForwardTransactionPayTypeModel newForwardTransactionPayTypeModel(IRepositoryManager repositoryManager) {
    return new ForwardTransactionPayTypeModel(repositoryManager);
  }
}
