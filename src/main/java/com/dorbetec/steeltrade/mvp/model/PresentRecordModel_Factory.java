/*
 * Creates a PresentRecordModel by passing the repository manager to its constructor and then
 * assigning mGson and mApplication through PresentRecordModel_MembersInjector's static setters.
 * Every get reads all three providers again and returns a new instance, unless the binding applies
 * a scope.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PresentRecordModel_Factory implements Factory<PresentRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public PresentRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PresentRecordModel get() {
    // The constructor takes only the repository manager; the other two dependencies are written
    // into fields once the object exists.
    PresentRecordModel instance = new PresentRecordModel(repositoryManagerProvider.get());
    PresentRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PresentRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PresentRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PresentRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone and leaves mGson and mApplication null, for callers that set the
   * fields some other way.
   */
  public static PresentRecordModel newPresentRecordModel(IRepositoryManager repositoryManager) {
    return new PresentRecordModel(repositoryManager);
  }
}
