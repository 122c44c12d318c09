/*
 * Builds StaffManagementVerifyModel objects for injection. get() constructs the model from the
 * repository manager provider. It then fills the Gson and Application fields using
 * StaffManagementVerifyModel_MembersInjector's static setters. Each get() call reads every
 * provider afresh, so whether objects are shared is decided by the providers handed in.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffManagementVerifyModel_Factory implements Factory<StaffManagementVerifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StaffManagementVerifyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StaffManagementVerifyModel get() {
    // The fields are assigned after the constructor returns, so they are null during construction.
    StaffManagementVerifyModel instance = new StaffManagementVerifyModel(repositoryManagerProvider.get());
    StaffManagementVerifyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StaffManagementVerifyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StaffManagementVerifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; none is read until get() runs.
    return new StaffManagementVerifyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the repository manager set; mGson and mApplication are left null.
   */
  public static StaffManagementVerifyModel newStaffManagementVerifyModel(
      IRepositoryManager repositoryManager) {
    return new StaffManagementVerifyModel(repositoryManager);
  }
}
