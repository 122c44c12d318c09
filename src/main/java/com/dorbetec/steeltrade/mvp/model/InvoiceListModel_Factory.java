/*
 * Dagger factory for InvoiceListModel. It holds providers for the repository manager, Gson and
 * Application. get() constructs the model with the repository manager and then sets its Gson and
 * Application through InvoiceListModel_MembersInjector's static methods. create assembles a
 * factory from providers, and newInvoiceListModel constructs with the repository manager alone.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceListModel_Factory implements Factory<InvoiceListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;


  public InvoiceListModel_Factory( Provider<IRepositoryManager> repositoryManagerProvider,  Provider<Gson> mGsonProvider,  Provider<Application> mApplicationProvider) {  this.repositoryManagerProvider = repositoryManagerProvider;  this.mGsonProvider = mGsonProvider;    this.mApplicationProvider = mApplicationProvider;  }

  @Override
	public InvoiceListModel get() {
      // A new model is built on every call to get().
      InvoiceListModel instance = new InvoiceListModel(repositoryManagerProvider.get());
      InvoiceListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
      // Field injection runs after construction, Gson before Application, so the returned instance
      // already has both fields set.
      InvoiceListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());  return instance;
  }

  public static  InvoiceListModel_Factory create( Provider<IRepositoryManager> repositoryManagerProvider,  Provider<Gson> mGsonProvider,  Provider<Application> mApplicationProvider) {  return new InvoiceListModel_Factory(  repositoryManagerProvider,   mGsonProvider,    mApplicationProvider);  }

  /**
   * This skips field injection entirely; only the repository manager reaches the model.
   */
  public static InvoiceListModel newInvoiceListModel(IRepositoryManager repositoryManager ) {
    return new InvoiceListModel(repositoryManager);
  }
}
