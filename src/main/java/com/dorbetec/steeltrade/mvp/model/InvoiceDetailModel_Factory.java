/*
 * Dagger factory for InvoiceDetailModel. get() runs the constructor with the repository manager
 * from its provider and then sets mGson and mApplication via InvoiceDetailModel_MembersInjector.
 * create wraps three providers, and newInvoiceDetailModel constructs without field injection.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceDetailModel_Factory implements Factory<InvoiceDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;


  public InvoiceDetailModel_Factory( Provider<IRepositoryManager> repositoryManagerProvider,  Provider<Gson> mGsonProvider,  Provider<Application> mApplicationProvider) {  this.repositoryManagerProvider = repositoryManagerProvider;  this.mGsonProvider = mGsonProvider;    this.mApplicationProvider = mApplicationProvider;  }

  @Override
	public InvoiceDetailModel get() {
      // Every call builds a separate instance; nothing is cached here.
      InvoiceDetailModel instance = new InvoiceDetailModel(repositoryManagerProvider.get());
      InvoiceDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
      // Both fields are set before the instance leaves get(), so callers never see a model with
      // only one of them injected.
      InvoiceDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());  return instance;
  }

  public static  InvoiceDetailModel_Factory create( Provider<IRepositoryManager> repositoryManagerProvider,  Provider<Gson> mGsonProvider,  Provider<Application> mApplicationProvider) {  return new InvoiceDetailModel_Factory(  repositoryManagerProvider,   mGsonProvider,    mApplicationProvider);  }

  /**
   * Constructor only, so the injected fields remain null.
   */
  public static InvoiceDetailModel newInvoiceDetailModel(IRepositoryManager repositoryManager ) {
    return new InvoiceDetailModel(repositoryManager);
  }
}
