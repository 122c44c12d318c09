/*
 * Dagger factory for ForwardBillLoadingHandingDiffModel: get constructs the model with the
 * repository manager, then writes Gson and Application into it through the members injector's
 * static helpers. Each of the three dependencies has its own provider, which is read anew on every
 * get.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForwardBillLoadingHandingDiffModel_Factory
    implements Factory<ForwardBillLoadingHandingDiffModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForwardBillLoadingHandingDiffModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForwardBillLoadingHandingDiffModel get() {
    // The instance must exist before the field writes below; until they run, mGson and
    // mApplication are null.
    ForwardBillLoadingHandingDiffModel instance =
        new ForwardBillLoadingHandingDiffModel(repositoryManagerProvider.get());
    ForwardBillLoadingHandingDiffModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForwardBillLoadingHandingDiffModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static creation entry that only wraps the three providers; nothing is built until get is
   * called.
   */
  public static ForwardBillLoadingHandingDiffModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForwardBillLoadingHandingDiffModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection, leaving mGson and mApplication null unless they
   * are injected later.
   */
  public static ForwardBillLoadingHandingDiffModel newForwardBillLoadingHandingDiffModel(
      IRepositoryManager repositoryManager) {
    return new ForwardBillLoadingHandingDiffModel(repositoryManager);
  }
}
