/*
 * Supplies BindBankSecondModel instances from three providers. get() constructs the model with the
 * repository manager and then sets its Gson and Application fields through the members injector's
 * static helpers. Each provider is called once per get(), so every call yields a new, fully
 * injected model.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindBankSecondModel_Factory implements Factory<BindBankSecondModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindBankSecondModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindBankSecondModel get() {
    BindBankSecondModel instance =
        new BindBankSecondModel(repositoryManagerProvider.get());
    // Field injection has to follow construction because the fields belong to the instance;
    // without these two lines mGson and mApplication stay null.
    BindBankSecondModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindBankSecondModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindBankSecondModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindBankSecondModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from the repository manager alone; unlike get(), it sets no fields, so mGson
   * and mApplication remain null.
   */
  public static BindBankSecondModel newBindBankSecondModel(IRepositoryManager repositoryManager) {
    return new BindBankSecondModel(repositoryManager);
  }
}
