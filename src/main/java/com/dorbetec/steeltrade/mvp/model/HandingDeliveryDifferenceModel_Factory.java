/*
 * Builds HandingDeliveryDifferenceModel instances for Dagger. get() first runs the constructor
 * with a repository manager, then sets the Gson and Application fields through the members
 * injector's static setters. The three providers are kept from construction and asked again on
 * every get(), and get() always calls new, so each call returns a separate model object.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 交接货差异
 */
public final class HandingDeliveryDifferenceModel_Factory implements Factory<HandingDeliveryDifferenceModel> {
  /**
   * Supplies the only constructor argument; the other two providers feed field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HandingDeliveryDifferenceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HandingDeliveryDifferenceModel get() {
    // The constructor must run before the two setters below, since field injection needs an
    // existing instance to write into.
    HandingDeliveryDifferenceModel instance = new HandingDeliveryDifferenceModel(repositoryManagerProvider.get());
    HandingDeliveryDifferenceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HandingDeliveryDifferenceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HandingDeliveryDifferenceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Wraps the providers without calling any of them; nothing is built until get() runs.
    return new HandingDeliveryDifferenceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so unlike get() it injects neither Gson nor Application into the
   * result.
   */
  public static HandingDeliveryDifferenceModel newHandingDeliveryDifferenceModel(IRepositoryManager repositoryManager) {
    return new HandingDeliveryDifferenceModel(repositoryManager);
  }
}
