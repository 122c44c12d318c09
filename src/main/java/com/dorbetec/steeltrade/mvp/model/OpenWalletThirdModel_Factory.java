/*
 * Supplies OpenWalletThirdModel instances to Dagger. get() builds the model from a repository
 * manager obtained from its provider, then fills Gson and Application through the static setters
 * of OpenWalletThirdModel_MembersInjector. create() only stores the three providers in a new
 * factory, and models are made solely when get() runs.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenWalletThirdModel_Factory implements Factory<OpenWalletThirdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OpenWalletThirdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OpenWalletThirdModel get() {
    // The setters operate on an existing object, so construction precedes them. Each get()
    // produces a separate instance.
    OpenWalletThirdModel instance = new OpenWalletThirdModel(repositoryManagerProvider.get());
    OpenWalletThirdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OpenWalletThirdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OpenWalletThirdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OpenWalletThirdModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link OpenWalletThirdModel#OpenWalletThirdModel(IRepositoryManager)}. */
  public static OpenWalletThirdModel newOpenWalletThirdModel(IRepositoryManager repositoryManager) {
    // Bypasses field injection entirely, so the returned model has null mGson and mApplication.
    return new OpenWalletThirdModel(repositoryManager);
  }
}
