/*
 * Dagger Factory for RefundInquiryModel. It keeps providers for the repository manager, Gson and
 * Application, and reads them only inside get. get constructs the model with the repository
 * manager and then assigns Gson and Application through RefundInquiryModel_MembersInjector before
 * returning it. Every call to get yields a new model object.
 */
package com.dorbetec.steeltrade.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundInquiryModel_Factory implements Factory<RefundInquiryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RefundInquiryModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RefundInquiryModel get() {
    // Construction must precede field injection because the fields live on the instance. Skipping
    // either injection call leaves that field null in the result.
    RefundInquiryModel instance = new RefundInquiryModel(repositoryManagerProvider.get());
    RefundInquiryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RefundInquiryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RefundInquiryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RefundInquiryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates a model with only the repository manager, so its Gson and Application fields remain
   * null unless they are injected later.
   */
  public static RefundInquiryModel newRefundInquiryModel(IRepositoryManager repositoryManager) {
    return new RefundInquiryModel(repositoryManager);
  }
}
