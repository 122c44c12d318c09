/*
 * Implements Dagger's Factory for ApplyTicketModel. get() runs the constructor with the repository
 * manager from its provider, then sets mGson and mApplication through
 * ApplyTicketModel_MembersInjector's static helpers. Nothing is cached, so each get() yields a new
 * model and queries every provider once.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyTicketModel_Factory implements Factory<ApplyTicketModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyTicketModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApplyTicketModel get() {
    // Constructor injection happens first, and the field setters follow because they need an
    // existing instance.
    ApplyTicketModel instance = newApplyTicketModel(repositoryManagerProvider.get());
    ApplyTicketModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApplyTicketModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static builder taking the same three providers in the same order as the constructor.
   */
  public static ApplyTicketModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyTicketModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, leaving both injected fields null.
   */
  public static ApplyTicketModel newApplyTicketModel(IRepositoryManager repositoryManager) {
    return new ApplyTicketModel(repositoryManager);
  }
}
