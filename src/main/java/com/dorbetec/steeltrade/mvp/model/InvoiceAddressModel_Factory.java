/*
 * Creates InvoiceAddressModel objects for Dagger. Each get() call builds the model from the
 * repository manager. It then injects mGson and mApplication through
 * InvoiceAddressModel_MembersInjector's static setters. Construction must precede field injection
 * because the setters need the instance.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceAddressModel_Factory implements Factory<InvoiceAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoiceAddressModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InvoiceAddressModel get() {
    // Every call asks each provider again and returns a new model, so reuse depends only on
    // provider scoping.
    InvoiceAddressModel instance = new InvoiceAddressModel(repositoryManagerProvider.get());
    InvoiceAddressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvoiceAddressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InvoiceAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvoiceAddressModel_Factory(
        repositoryManagerProvider,
        mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Runs the constructor alone, leaving the Gson and Application fields null until something
   * injects them.
   */
  public static InvoiceAddressModel newInvoiceAddressModel(IRepositoryManager repositoryManager) {
    return new InvoiceAddressModel(repositoryManager);
  }
}
