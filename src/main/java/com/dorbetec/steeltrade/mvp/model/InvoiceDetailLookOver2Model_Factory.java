/*
 * Dagger factory that supplies InvoiceDetailLookOver2Model. It holds one provider per dependency.
 * get() builds the model through its constructor with the repository manager, then sets the Gson
 * and Application fields through the members injector's static methods. create wraps providers
 * into a factory. newInvoiceDetailLookOver2Model uses the constructor alone, so both injected
 * fields stay null until something else sets them.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceDetailLookOver2Model_Factory implements Factory<InvoiceDetailLookOver2Model> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;


  public InvoiceDetailLookOver2Model_Factory( Provider<IRepositoryManager> repositoryManagerProvider,  Provider<Gson> mGsonProvider,  Provider<Application> mApplicationProvider) {  this.repositoryManagerProvider = repositoryManagerProvider;  this.mGsonProvider = mGsonProvider;    this.mApplicationProvider = mApplicationProvider;  }

  @Override
	public InvoiceDetailLookOver2Model get() {
      // Each call to get() constructs a new model; this factory keeps no instance between calls.
      InvoiceDetailLookOver2Model instance = new InvoiceDetailLookOver2Model(repositoryManagerProvider.get());
      // Field injection has to follow construction because the fields belong to the instance built
      // on the line above.
      InvoiceDetailLookOver2Model_MembersInjector.injectMGson(instance, mGsonProvider.get());
      InvoiceDetailLookOver2Model_MembersInjector.injectMApplication(instance, mApplicationProvider.get());  return instance;
  }

  public static  InvoiceDetailLookOver2Model_Factory create( Provider<IRepositoryManager> repositoryManagerProvider,  Provider<Gson> mGsonProvider,  Provider<Application> mApplicationProvider) {  return new InvoiceDetailLookOver2Model_Factory(  repositoryManagerProvider,   mGsonProvider,    mApplicationProvider);  }

  /**
   * This path skips field injection, leaving mGson and mApplication null.
   */
  public static InvoiceDetailLookOver2Model newInvoiceDetailLookOver2Model(IRepositoryManager repositoryManager ) {
    return new InvoiceDetailLookOver2Model(repositoryManager);
  }
}
