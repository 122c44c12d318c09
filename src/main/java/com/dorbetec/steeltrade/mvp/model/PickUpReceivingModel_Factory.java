/*
 * Creates PickUpReceivingModel objects for Dagger. get() builds the model from the provided
 * repository manager. It then sets its Gson and Application fields through the static setters of
 * PickUpReceivingModel_MembersInjector before returning it. The three providers are fixed in the
 * constructor. Every get() returns a new model and asks each provider again.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickUpReceivingModel_Factory implements Factory<PickUpReceivingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PickUpReceivingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PickUpReceivingModel get() {
    // Construction comes before the field setters, so the constructor sees both fields as null.
    PickUpReceivingModel instance = new PickUpReceivingModel(repositoryManagerProvider.get());
    PickUpReceivingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PickUpReceivingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PickUpReceivingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only wraps the providers; none is called until get().
    return new PickUpReceivingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor only; Gson and Application are left unset unless injected later.
   */
  public static PickUpReceivingModel newPickUpReceivingModel(IRepositoryManager repositoryManager) {
    return new PickUpReceivingModel(repositoryManager);
  }
}
