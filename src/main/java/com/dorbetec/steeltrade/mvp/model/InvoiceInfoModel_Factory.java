/*
 * Dagger factory for InvoiceInfoModel. It keeps providers for the repository manager, Gson and
 * Application. get() constructs the model with the repository manager, then injects both fields
 * through InvoiceInfoModel_MembersInjector. create builds a factory from the three providers, and
 * newInvoiceInfoModel runs only the constructor.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceInfoModel_Factory implements Factory<InvoiceInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;


  public InvoiceInfoModel_Factory( Provider<IRepositoryManager> repositoryManagerProvider,  Provider<Gson> mGsonProvider,  Provider<Application> mApplicationProvider) {  this.repositoryManagerProvider = repositoryManagerProvider;  this.mGsonProvider = mGsonProvider;    this.mApplicationProvider = mApplicationProvider;  }

  @Override
	public InvoiceInfoModel get() {
      // Each get() yields a distinct model object.
      InvoiceInfoModel instance = new InvoiceInfoModel(repositoryManagerProvider.get());
      InvoiceInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
      // Gson is set before Application, and the instance is returned after both are in place.
      InvoiceInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());  return instance;
  }

  public static  InvoiceInfoModel_Factory create( Provider<IRepositoryManager> repositoryManagerProvider,  Provider<Gson> mGsonProvider,  Provider<Application> mApplicationProvider) {  return new InvoiceInfoModel_Factory(  repositoryManagerProvider,   mGsonProvider,    mApplicationProvider);  }

  /**
   * No field injection happens on this path, so mGson and mApplication are null.
   */
  public static InvoiceInfoModel newInvoiceInfoModel(IRepositoryManager repositoryManager ) {
    return new InvoiceInfoModel(repositoryManager);
  }
}
