/*
 * Creates StaffManagementModel objects for injection. get() constructs the model with a repository
 * manager from the first provider. It then sets the Gson and Application fields through
 * StaffManagementModel_MembersInjector's static setters. Each get() call reads all three providers
 * again, so sharing is decided by the providers, not by this class.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffManagementModel_Factory implements Factory<StaffManagementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StaffManagementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StaffManagementModel get() {
    // The fields are written only after construction, so they are still null while the constructor
    // runs.
    StaffManagementModel instance = new StaffManagementModel(repositoryManagerProvider.get());
    StaffManagementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StaffManagementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StaffManagementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only keeps the providers; no dependency is fetched until get() runs.
    return new StaffManagementModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has only its repository manager; mGson and mApplication remain null.
   */
  public static StaffManagementModel newStaffManagementModel(IRepositoryManager repositoryManager) {
    return new StaffManagementModel(repositoryManager);
  }
}
