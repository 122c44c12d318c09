/*
 * Creates PickUpConfirmModel instances for the dependency graph. get() runs the constructor with
 * the repository manager and then sets the Gson and Application fields via
 * PickUpConfirmModel_MembersInjector's static setters. Each call returns a new object after
 * reading every provider once.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickUpConfirmModel_Factory implements Factory<PickUpConfirmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public PickUpConfirmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PickUpConfirmModel get() {
    // Field injection follows construction, so the two injected fields are null for the whole
    // constructor body.
    PickUpConfirmModel instance =
        new PickUpConfirmModel(repositoryManagerProvider.get());
    PickUpConfirmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PickUpConfirmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PickUpConfirmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PickUpConfirmModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates a model from the repository manager alone. mGson and mApplication stay null until
   * injected.
   */
  public static PickUpConfirmModel newPickUpConfirmModel(IRepositoryManager repositoryManager) {
    return new PickUpConfirmModel(repositoryManager);
  }
}
