/*
 * Yields CancelOrderModel instances from three providers. get() constructs the model with the
 * repository manager and afterwards sets the Gson and Application fields via the members
 * injector's static helpers. One value per provider is taken on each get(), so each call produces
 * a fresh, fully injected model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelOrderModel_Factory implements Factory<CancelOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CancelOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CancelOrderModel get() {
    CancelOrderModel instance = new CancelOrderModel(repositoryManagerProvider.get());
    // The fields can only be set on an instance that already exists; without these calls mGson and
    // mApplication would remain null.
    CancelOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CancelOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CancelOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CancelOrderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built from the repository manager only; no fields are injected, so mGson and
   * mApplication are null, unlike with get().
   */
  public static CancelOrderModel newCancelOrderModel(IRepositoryManager repositoryManager) {
    return new CancelOrderModel(repositoryManager);
  }
}
