/*
 * Builds StaffManagementEditModel objects for dependency injection. get() takes a repository
 * manager from its provider and passes it to the constructor. It then sets the Gson and
 * Application fields through the members injector's static setters and returns the object. Every
 * get() call asks each of the three providers again, so whether objects are shared depends only on
 * the providers passed in.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffManagementEditModel_Factory implements Factory<StaffManagementEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StaffManagementEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StaffManagementEditModel get() {
    // The constructor runs first and the two fields are set only afterwards, so the constructor
    // body cannot rely on mGson or mApplication.
    StaffManagementEditModel instance = new StaffManagementEditModel(repositoryManagerProvider.get());
    StaffManagementEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StaffManagementEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StaffManagementEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the three providers; none of them is read until get() is called.
    return new StaffManagementEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from the repository manager alone; its Gson and Application fields stay null
   * unless someone sets them later.
   */
  public static StaffManagementEditModel newStaffManagementEditModel(IRepositoryManager repositoryManager) {
    return new StaffManagementEditModel(repositoryManager);
  }
}
