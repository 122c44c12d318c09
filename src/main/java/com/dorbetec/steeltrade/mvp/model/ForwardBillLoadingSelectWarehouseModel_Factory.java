/*
 * Supplies ForwardBillLoadingSelectWarehouseModel objects through Dagger's Factory interface.
 * create() only stores the three providers. Each get() then builds a new model from the repository
 * manager and injects the Gson and Application through
 * ForwardBillLoadingSelectWarehouseModel_MembersInjector's static setters, in that order. Field
 * injection has to follow construction, because the fields exist only on the returned instance,
 * and it leaves them set before any request method is called.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForwardBillLoadingSelectWarehouseModel_Factory
    implements Factory<ForwardBillLoadingSelectWarehouseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForwardBillLoadingSelectWarehouseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForwardBillLoadingSelectWarehouseModel get() {
    // The repository manager is the only dependency passed to the constructor; BaseModel keeps it
    // as mRepositoryManager for the request method.
    ForwardBillLoadingSelectWarehouseModel instance =
        newForwardBillLoadingSelectWarehouseModel(repositoryManagerProvider.get());
    ForwardBillLoadingSelectWarehouseModel_MembersInjector.injectMGson(
        instance, mGsonProvider.get());
    // The Application is injected even though the warehouse request never reads it; onDestroy()
    // clears it later.
    ForwardBillLoadingSelectWarehouseModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static ForwardBillLoadingSelectWarehouseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForwardBillLoadingSelectWarehouseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This static helper is the single place where this class calls the model's constructor.
   */
  public static ForwardBillLoadingSelectWarehouseModel newForwardBillLoadingSelectWarehouseModel(
      IRepositoryManager repositoryManager) {
    return new ForwardBillLoadingSelectWarehouseModel(repositoryManager);
  }
}
