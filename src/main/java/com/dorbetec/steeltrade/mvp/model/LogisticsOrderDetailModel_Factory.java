/*
 * Creates LogisticsOrderDetailModel objects for Dagger. get() first runs the constructor with a
 * repository manager, then sets mGson and mApplication through the model's members injector.
 * Neither field is available inside the constructor. Each get() call asks all three providers
 * again and returns a new model, and the factory keeps no instance itself.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogisticsOrderDetailModel_Factory
    implements Factory<LogisticsOrderDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LogisticsOrderDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LogisticsOrderDetailModel get() {
    LogisticsOrderDetailModel instance = newLogisticsOrderDetailModel(repositoryManagerProvider.get());
    LogisticsOrderDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LogisticsOrderDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. None is called until get() runs.
   */
  public static LogisticsOrderDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LogisticsOrderDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Makes a model without field injection, so its mGson and mApplication stay null.
   */
  public static LogisticsOrderDetailModel newLogisticsOrderDetailModel(
      IRepositoryManager repositoryManager) {
    return new LogisticsOrderDetailModel(repositoryManager);
  }
}
