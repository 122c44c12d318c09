/*
 * Creates LogisticsInvoiceListWaitModel objects for Dagger. get() constructs the model with a
 * repository manager, then fills mGson and mApplication through the model's members injector, in
 * that order. The constructor therefore cannot rely on either field. Every get() call pulls fresh
 * values from all three providers and returns a new model, and this factory holds no instance.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogisticsInvoiceListWaitModel_Factory
    implements Factory<LogisticsInvoiceListWaitModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LogisticsInvoiceListWaitModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LogisticsInvoiceListWaitModel get() {
    LogisticsInvoiceListWaitModel instance = newLogisticsInvoiceListWaitModel(repositoryManagerProvider.get());
    LogisticsInvoiceListWaitModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LogisticsInvoiceListWaitModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without calling them. Values are only fetched when get() runs.
   */
  public static LogisticsInvoiceListWaitModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LogisticsInvoiceListWaitModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model with no field injection, so both injected fields start out null.
   */
  public static LogisticsInvoiceListWaitModel newLogisticsInvoiceListWaitModel(
      IRepositoryManager repositoryManager) {
    return new LogisticsInvoiceListWaitModel(repositoryManager);
  }
}
