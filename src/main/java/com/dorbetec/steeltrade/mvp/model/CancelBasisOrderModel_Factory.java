/*
 * Hands out CancelBasisOrderModel instances built from three providers. get() calls the
 * constructor with the repository manager, then fills the Gson and Application fields through the
 * members injector's static methods. Each provider is read once per get(), so each call gives a
 * new, completely injected model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelBasisOrderModel_Factory implements Factory<CancelBasisOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CancelBasisOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CancelBasisOrderModel get() {
    CancelBasisOrderModel instance =
        new CancelBasisOrderModel(repositoryManagerProvider.get());
    // These assignments can only run once the instance exists; leaving them out would leave mGson
    // and mApplication null.
    CancelBasisOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CancelBasisOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CancelBasisOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CancelBasisOrderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs a model from the repository manager and nothing else; it injects no fields, so
   * mGson and mApplication stay null, unlike get().
   */
  public static CancelBasisOrderModel newCancelBasisOrderModel(IRepositoryManager repositoryManager) {
    return new CancelBasisOrderModel(repositoryManager);
  }
}
