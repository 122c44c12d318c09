/*
 * Dagger factory that yields a ForwardBillLoadingHandingModel: the repository manager goes through
 * the constructor, and the Gson and Application values are then assigned by the members injector.
 * Every get reads each provider again, so sharing of those values follows the providers' own
 * scoping.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForwardBillLoadingHandingModel_Factory
    implements Factory<ForwardBillLoadingHandingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForwardBillLoadingHandingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForwardBillLoadingHandingModel get() {
    // Constructor injection has to come before the two field writes, which need an existing
    // object; the fields are null in between.
    ForwardBillLoadingHandingModel instance =
        new ForwardBillLoadingHandingModel(repositoryManagerProvider.get());
    ForwardBillLoadingHandingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForwardBillLoadingHandingModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no model is made until get runs.
   */
  public static ForwardBillLoadingHandingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForwardBillLoadingHandingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication.
   */
  public static ForwardBillLoadingHandingModel newForwardBillLoadingHandingModel(
      IRepositoryManager repositoryManager) {
    return new ForwardBillLoadingHandingModel(repositoryManager);
  }
}
