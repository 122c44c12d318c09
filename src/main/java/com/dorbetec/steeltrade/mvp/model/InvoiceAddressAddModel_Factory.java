/*
 * Supplies InvoiceAddressAddModel objects to Dagger. Each get() call constructs a new model from
 * the repository manager. It then sets mGson and mApplication through
 * InvoiceAddressAddModel_MembersInjector's static setters. The fields cannot be set before
 * construction, which fixes this order.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceAddressAddModel_Factory implements Factory<InvoiceAddressAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoiceAddressAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InvoiceAddressAddModel get() {
    // Each call pulls from every provider again, so a shared instance can only come from how the
    // providers are scoped.
    InvoiceAddressAddModel instance = new InvoiceAddressAddModel(repositoryManagerProvider.get());
    InvoiceAddressAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvoiceAddressAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InvoiceAddressAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvoiceAddressAddModel_Factory(
        repositoryManagerProvider,
        mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Constructor-only path; mGson and mApplication stay null unless injected afterwards.
   */
  public static InvoiceAddressAddModel newInvoiceAddressAddModel(IRepositoryManager repositoryManager) {
    return new InvoiceAddressAddModel(repositoryManager);
  }
}
