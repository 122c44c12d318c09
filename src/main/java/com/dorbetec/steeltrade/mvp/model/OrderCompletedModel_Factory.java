/*
 * Produces OrderCompletedModel instances. get() constructs one with the repository manager from
 * its provider, then fills Gson and Application through OrderCompletedModel_MembersInjector's
 * static setters. The factory stores the providers given to create(), reads all three on every
 * get(), and keeps no instance of its own.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCompletedModel_Factory implements Factory<OrderCompletedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderCompletedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderCompletedModel get() {
    // Construction must come before field injection because the setters need an instance, so the
    // constructor sees both fields unset.
    OrderCompletedModel instance = newOrderCompletedModel(repositoryManagerProvider.get());
    OrderCompletedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderCompletedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderCompletedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderCompletedModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without setting its injected fields.
   */
  public static OrderCompletedModel newOrderCompletedModel(IRepositoryManager repositoryManager) {
    return new OrderCompletedModel(repositoryManager);
  }
}
