/*
 * Creates a BasisCancelModel on each get(). It constructs the model with a repository manager from
 * its provider, then sets mGson and mApplication through the static setters of
 * BasisCancelModel_MembersInjector. All three providers are stored at construction and queried
 * anew on every call, so each call yields a separate model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasisCancelModel_Factory implements Factory<BasisCancelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BasisCancelModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction comes before field injection because the fields live on the new instance. Inside
   * the constructor, both injected fields are still null.
   */
  @Override
  public BasisCancelModel get() {
    BasisCancelModel instance = newBasisCancelModel(repositoryManagerProvider.get());
    BasisCancelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BasisCancelModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BasisCancelModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BasisCancelModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static path that builds the model without a factory; it performs no field injection, so both
   * fields stay null.
   */
  public static BasisCancelModel newBasisCancelModel(IRepositoryManager repositoryManager) {
    return new BasisCancelModel(repositoryManager);
  }
}
