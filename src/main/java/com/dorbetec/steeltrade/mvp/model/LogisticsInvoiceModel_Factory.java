/*
 * Creates LogisticsInvoiceModel objects for Dagger. get() constructs the model with a repository
 * manager and afterwards sets mGson and then mApplication through
 * LogisticsInvoiceModel_MembersInjector. The fields are therefore unset during construction. Each
 * get() call asks every provider again and yields a new model, and the factory caches nothing.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogisticsInvoiceModel_Factory implements Factory<LogisticsInvoiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LogisticsInvoiceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LogisticsInvoiceModel get() {
    LogisticsInvoiceModel instance = newLogisticsInvoiceModel(repositoryManagerProvider.get());
    LogisticsInvoiceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LogisticsInvoiceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers, and no value is requested here.
   */
  public static LogisticsInvoiceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LogisticsInvoiceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with no field injection, leaving mGson and mApplication null.
   */
  public static LogisticsInvoiceModel newLogisticsInvoiceModel(IRepositoryManager repositoryManager) {
    return new LogisticsInvoiceModel(repositoryManager);
  }
}
