/*
 * Dagger Factory for QuotationMessageModel. It holds providers for the repository manager, Gson
 * and Application, and reads them only when get is called. get constructs the model with the
 * repository manager and then writes the remaining two dependencies through
 * QuotationMessageModel_MembersInjector, so the model is returned fully populated. Each get
 * produces a separate instance.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuotationMessageModel_Factory implements Factory<QuotationMessageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QuotationMessageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QuotationMessageModel get() {
    // Field injection can only follow construction. Dropping either of the next two lines leaves
    // the matching field null in the returned model.
    QuotationMessageModel instance = new QuotationMessageModel(repositoryManagerProvider.get());
    QuotationMessageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QuotationMessageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static QuotationMessageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QuotationMessageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built from the repository manager only. Its Gson and Application fields are
   * not populated by this path.
   */
  public static QuotationMessageModel newQuotationMessageModel(IRepositoryManager repositoryManager) {
    return new QuotationMessageModel(repositoryManager);
  }
}
