/*
 * Builds ModifyPasswordModel instances in two phases. get() first calls the constructor with the
 * repository manager, then fills the package-private mGson and mApplication fields through the
 * members injector's static setters. Each get() asks all three providers again and returns a fresh
 * object.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPasswordModel_Factory implements Factory<ModifyPasswordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * The parameter order (repository manager first) matches the constructor arguments and then the
   * field injections, not the order the fields are declared.
   */
  public ModifyPasswordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ModifyPasswordModel get() {
    // The constructor runs before the field writes, so the constructor body must not use mGson or
    // mApplication.
    ModifyPasswordModel instance =
        new ModifyPasswordModel(repositoryManagerProvider.get());
    ModifyPasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ModifyPasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ModifyPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ModifyPasswordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has no field injection, so mGson and mApplication stay null unless injectMembers or
   * the static setters run afterwards.
   */
  public static ModifyPasswordModel newModifyPasswordModel(IRepositoryManager repositoryManager) {
    return new ModifyPasswordModel(repositoryManager);
  }
}
