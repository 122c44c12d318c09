/*
 * Supplies StaffManagementVerifyListModel objects for dependency injection. get() calls the
 * constructor with a repository manager from its provider. It then writes the Gson and Application
 * fields through StaffManagementVerifyListModel_MembersInjector. Each get() call asks all three
 * providers again, so whether the dependencies are shared depends on how those providers are
 * scoped.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffManagementVerifyListModel_Factory implements Factory<StaffManagementVerifyListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StaffManagementVerifyListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StaffManagementVerifyListModel get() {
    // The model is constructed first and its fields are set after it, so the constructor only ever
    // sees the repository manager.
    StaffManagementVerifyListModel instance = new StaffManagementVerifyListModel(repositoryManagerProvider.get());
    StaffManagementVerifyListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StaffManagementVerifyListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StaffManagementVerifyListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Does nothing but wrap the providers; it calls no provider.
    return new StaffManagementVerifyListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection; the Gson and Application fields stay null until they
   * are assigned separately.
   */
  public static StaffManagementVerifyListModel newStaffManagementVerifyListModel(
      IRepositoryManager repositoryManager) {
    return new StaffManagementVerifyListModel(repositoryManager);
  }
}
