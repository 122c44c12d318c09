/*
 * Assembles MyModel objects. get() passes the repository manager to the constructor, then sets
 * mGson and mApplication through MyModel_MembersInjector's static setters. Each call resolves all
 * three providers and returns a new instance.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyModel_Factory implements Factory<MyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Arguments come in constructor-then-field order, so a swapped provider would compile only when
   * the types match and fail otherwise.
   */
  public MyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyModel get() {
    // The fields are still null during construction and are set only on the following lines.
    MyModel instance = new MyModel(repositoryManagerProvider.get());
    MyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so mGson and mApplication remain null on the result.
   */
  public static MyModel newMyModel(IRepositoryManager repositoryManager) {
    return new MyModel(repositoryManager);
  }
}
