/*
 * Makes OrderMessageModel instances for Dagger. get() constructs the model with a repository
 * manager from its provider, then sets Gson and Application using
 * OrderMessageModel_MembersInjector's static setters. create() only holds the three providers in a
 * new factory, and construction waits for get().
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderMessageModel_Factory implements Factory<OrderMessageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderMessageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderMessageModel get() {
    // Constructing first is required because the setters need the object. A new model comes back
    // on every get().
    OrderMessageModel instance = new OrderMessageModel(repositoryManagerProvider.get());
    OrderMessageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderMessageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderMessageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderMessageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link OrderMessageModel#OrderMessageModel(IRepositoryManager)}. */
  public static OrderMessageModel newOrderMessageModel(IRepositoryManager repositoryManager) {
    // Only the constructor runs here, leaving the two injected fields null on the returned model.
    return new OrderMessageModel(repositoryManager);
  }
}
