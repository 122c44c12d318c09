/*
 * Produces OpenWalletSecondModel instances for Dagger. get() takes a repository manager from its
 * provider to run the constructor, then fills the Gson and Application fields through the static
 * setters of OpenWalletSecondModel_MembersInjector. create() only wires the three providers into a
 * new factory, and no model is built until get() is called.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenWalletSecondModel_Factory implements Factory<OpenWalletSecondModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OpenWalletSecondModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OpenWalletSecondModel get() {
    // Construction has to come first because the field setters need an existing instance. Each
    // get() builds a new model object.
    OpenWalletSecondModel instance = new OpenWalletSecondModel(repositoryManagerProvider.get());
    OpenWalletSecondModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OpenWalletSecondModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OpenWalletSecondModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OpenWalletSecondModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link OpenWalletSecondModel#OpenWalletSecondModel(IRepositoryManager)}. */
  public static OpenWalletSecondModel newOpenWalletSecondModel(IRepositoryManager repositoryManager) {
    // Unlike get(), this path skips field injection, so mGson and mApplication stay null on the
    // returned model.
    return new OpenWalletSecondModel(repositoryManager);
  }
}
