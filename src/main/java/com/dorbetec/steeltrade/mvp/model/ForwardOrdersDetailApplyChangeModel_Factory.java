/*
 * Creates ForwardOrdersDetailApplyChangeModel objects for Dagger. create() and the constructor
 * only keep the providers. get() resolves the repository manager for the constructor, then
 * resolves the Gson and Application and sets them through
 * ForwardOrdersDetailApplyChangeModel_MembersInjector's static setters. This order is required
 * because the setters write to the instance the constructor returns. Each get() call resolves
 * every provider again, so whether anything is shared depends on those providers.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForwardOrdersDetailApplyChangeModel_Factory
    implements Factory<ForwardOrdersDetailApplyChangeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForwardOrdersDetailApplyChangeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForwardOrdersDetailApplyChangeModel get() {
    // Construction goes through the static helper, the only place where this class calls the
    // model's constructor.
    ForwardOrdersDetailApplyChangeModel instance =
        newForwardOrdersDetailApplyChangeModel(repositoryManagerProvider.get());
    // The fields are set before the model is returned, so callers never see the model with its
    // injected fields still unset.
    ForwardOrdersDetailApplyChangeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForwardOrdersDetailApplyChangeModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * No provider is called here; resolving is put off until get().
   */
  public static ForwardOrdersDetailApplyChangeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForwardOrdersDetailApplyChangeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ForwardOrdersDetailApplyChangeModel newForwardOrdersDetailApplyChangeModel(
      IRepositoryManager repositoryManager) {
    return new ForwardOrdersDetailApplyChangeModel(repositoryManager);
  }
}
