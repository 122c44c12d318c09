/*
 * Builds PurchaseReleaseTopsModel objects for dependency injection. get() first calls the
 * constructor with a repository manager from its provider. It then sets the Gson and Application
 * fields through the static setters on PurchaseReleaseTopsModel_MembersInjector. The three
 * providers are fixed when the factory is made and are read again on every get(), so each call
 * returns a new model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseReleaseTopsModel_Factory implements Factory<PurchaseReleaseTopsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchaseReleaseTopsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PurchaseReleaseTopsModel get() {
    // Construction must come first: the field setters need an existing object, so mGson and
    // mApplication are not set by this factory while the constructor runs.
    PurchaseReleaseTopsModel instance =
        new PurchaseReleaseTopsModel(repositoryManagerProvider.get());
    PurchaseReleaseTopsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PurchaseReleaseTopsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PurchaseReleaseTopsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchaseReleaseTopsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor; the Gson and Application fields are not set by this method, so
   * callers must inject them separately.
   */
  public static PurchaseReleaseTopsModel newPurchaseReleaseTopsModel(IRepositoryManager repositoryManager) {
    return new PurchaseReleaseTopsModel(repositoryManager);
  }
}
