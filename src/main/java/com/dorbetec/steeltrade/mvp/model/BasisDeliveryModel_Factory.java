/*
 * Supplies a new BasisDeliveryModel on each get(). It constructs the model with a repository
 * manager from its provider, then sets mGson and mApplication through the static setters of
 * BasisDeliveryModel_MembersInjector. The three providers are kept from construction and queried
 * again every time, so each model receives fresh provider values.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasisDeliveryModel_Factory implements Factory<BasisDeliveryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BasisDeliveryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor runs before the field setters because they need the instance. The injected
   * fields are therefore still null while the constructor executes.
   */
  @Override
  public BasisDeliveryModel get() {
    BasisDeliveryModel instance =
        newBasisDeliveryModel(repositoryManagerProvider.get());
    BasisDeliveryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BasisDeliveryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BasisDeliveryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BasisDeliveryModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static way to build the model without a factory instance; it injects no fields, so mGson and
   * mApplication remain null.
   */
  public static BasisDeliveryModel newBasisDeliveryModel(IRepositoryManager repositoryManager) {
    return new BasisDeliveryModel(repositoryManager);
  }
}
