/*
 * Supplies OrderInfoModel instances to Dagger. get() runs the one-argument constructor with a
 * repository manager from its provider, then sets the Gson and Application fields through
 * OrderInfoModel_MembersInjector's static setters. create() only wraps the three providers in a
 * factory.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderInfoModel_Factory implements Factory<OrderInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderInfoModel get() {
    // The model must exist before its fields can be set, and each get() yields a new one.
    OrderInfoModel instance = new OrderInfoModel(repositoryManagerProvider.get());
    OrderInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link OrderInfoModel#OrderInfoModel(IRepositoryManager)}. */
  public static OrderInfoModel newOrderInfoModel(IRepositoryManager repositoryManager) {
    // Calls only the constructor, so the Gson and Application fields are not set on this result.
    return new OrderInfoModel(repositoryManager);
  }
}
