/*
 * Creates ViewQuoteModel objects for the dependency graph. Each get builds a new model from the
 * repository manager and then calls ViewQuoteModel_MembersInjector's static setters on that object
 * for Gson and Application, so both fields are set before the model leaves this method. No
 * instance is retained; reuse is governed by scoping outside this class.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Constructs a ViewQuoteModel from the repository manager provider and then fills its Gson and Application fields.
 * Providers are queried only when get runs.
 */
public final class ViewQuoteModel_Factory implements Factory<ViewQuoteModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ViewQuoteModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ViewQuoteModel get() {
    ViewQuoteModel instance = new ViewQuoteModel(repositoryManagerProvider.get());
    // The setters need the constructed instance, which is why construction happens first.
    ViewQuoteModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ViewQuoteModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ViewQuoteModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ViewQuoteModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link ViewQuoteModel#ViewQuoteModel(IRepositoryManager)}. */
  public static ViewQuoteModel newViewQuoteModel(IRepositoryManager repositoryManager) {
    // Constructor only: the Gson and Application fields are not injected by this method.
    return new ViewQuoteModel(repositoryManager);
  }
}
