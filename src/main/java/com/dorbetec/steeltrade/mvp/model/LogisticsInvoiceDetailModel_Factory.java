/*
 * Creates LogisticsInvoiceDetailModel objects for Dagger. get() runs the constructor with a
 * repository manager, then sets mGson and after that mApplication through the model's members
 * injector. Both fields are therefore still null while the constructor runs. Each get() call asks
 * all three providers again and returns a new model, and the factory keeps no instance of its own.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogisticsInvoiceDetailModel_Factory
    implements Factory<LogisticsInvoiceDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LogisticsInvoiceDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LogisticsInvoiceDetailModel get() {
    LogisticsInvoiceDetailModel instance = newLogisticsInvoiceDetailModel(repositoryManagerProvider.get());
    LogisticsInvoiceDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LogisticsInvoiceDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. None of them is asked for a value until get() runs.
   */
  public static LogisticsInvoiceDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LogisticsInvoiceDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with no field injection, so mGson and mApplication stay null until the
   * injector methods are called.
   */
  public static LogisticsInvoiceDetailModel newLogisticsInvoiceDetailModel(
      IRepositoryManager repositoryManager) {
    return new LogisticsInvoiceDetailModel(repositoryManager);
  }
}
