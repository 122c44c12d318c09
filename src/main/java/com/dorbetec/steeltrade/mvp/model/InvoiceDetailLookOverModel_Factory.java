/*
 * Dagger factory for InvoiceDetailLookOverModel. It stores providers for the repository manager,
 * Gson and Application. get() constructs the model with the repository manager, then fills the two
 * injected fields through InvoiceDetailLookOverModel_MembersInjector's static setters. create
 * builds a factory from providers. newInvoiceDetailLookOverModel only runs the constructor and
 * performs no field injection.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceDetailLookOverModel_Factory implements Factory<InvoiceDetailLookOverModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;


  public InvoiceDetailLookOverModel_Factory( Provider<IRepositoryManager> repositoryManagerProvider,  Provider<Gson> mGsonProvider,  Provider<Application> mApplicationProvider) {  this.repositoryManagerProvider = repositoryManagerProvider;  this.mGsonProvider = mGsonProvider;    this.mApplicationProvider = mApplicationProvider;  }

  @Override
	public InvoiceDetailLookOverModel get() {
      // A fresh instance on every get(); any per-activity reuse is not handled in this factory.
      InvoiceDetailLookOverModel instance = new InvoiceDetailLookOverModel(repositoryManagerProvider.get());
      InvoiceDetailLookOverModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
      // Application is injected after Gson, and the instance is returned only once both fields are
      // set.
      InvoiceDetailLookOverModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());  return instance;
  }

  public static  InvoiceDetailLookOverModel_Factory create( Provider<IRepositoryManager> repositoryManagerProvider,  Provider<Gson> mGsonProvider,  Provider<Application> mApplicationProvider) {  return new InvoiceDetailLookOverModel_Factory(  repositoryManagerProvider,   mGsonProvider,    mApplicationProvider);  }

  /**
   * The model returned here has null mGson and mApplication.
   */
  public static InvoiceDetailLookOverModel newInvoiceDetailLookOverModel(IRepositoryManager repositoryManager ) {
    return new InvoiceDetailLookOverModel(repositoryManager);
  }
}
