/*
 * Returns a newly built InvoiceWaitModel from each get() call. It first constructs the model with
 * a repository manager from its provider, then fills Gson and Application through
 * InvoiceWaitModel_MembersInjector's static setters. create simply stores the three providers.
 * newInvoiceWaitModel calls only the constructor, leaving both injected fields null.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceWaitModel_Factory implements Factory<InvoiceWaitModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoiceWaitModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InvoiceWaitModel get() {
    // The instance must exist before the two field setters run, so construction comes first.
    InvoiceWaitModel instance = new InvoiceWaitModel(repositoryManagerProvider.get());
    InvoiceWaitModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvoiceWaitModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InvoiceWaitModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvoiceWaitModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the caller is responsible for setting mGson and mApplication if they
   * are needed.
   */
  public static InvoiceWaitModel newInvoiceWaitModel(IRepositoryManager repositoryManager) {
    return new InvoiceWaitModel(repositoryManager);
  }
}
