/*
 * Produces InvoicesModel objects. get() runs the constructor with the provided repository manager
 * and then injects Gson and Application through InvoicesModel_MembersInjector. The providers are
 * read on each get(), so whether calls share an instance depends on the providers handed to
 * create().
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoicesModel_Factory implements Factory<InvoicesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvoicesModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InvoicesModel get() {
    // mGson and mApplication are set only after this constructor returns.
    InvoicesModel instance = newInvoicesModel(repositoryManagerProvider.get());
    InvoicesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvoicesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InvoicesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvoicesModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Usable without providers, but the result has no Gson or Application set.
   */
  public static InvoicesModel newInvoicesModel(IRepositoryManager repositoryManager) {
    return new InvoicesModel(repositoryManager);
  }
}
