/*
 * Creates ContactModel for Dagger in two steps: the constructor receives the repository manager,
 * then the Gson and Application fields are written through ContactModel_MembersInjector. Each
 * get() returns a new object and queries every provider again.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactModel_Factory implements Factory<ContactModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContactModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ContactModel get() {
    // The fields must be set after construction since they are not constructor parameters.
    // Skipping the next two lines, as newContactModel does, leaves them null.
    ContactModel instance = new ContactModel(repositoryManagerProvider.get());
    ContactModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ContactModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * create keeps the providers only; none is called before get().
   */
  public static ContactModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ContactModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ContactModel newContactModel(IRepositoryManager repositoryManager) {
    return new ContactModel(repositoryManager);
  }
}
