/*
 * Supplies ContractManagementPresenter objects to the dependency graph through get, which reads
 * six providers stored at construction. Each call constructs a fresh presenter and then fills its
 * four framework fields through ContractManagementPresenterMembersInjector, in a fixed order. The
 * static create mirrors the constructor, while newInstance gives a presenter without those fields
 * being set.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ContractManagementContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates ContractManagementPresenter instances. The Model and View values go to the constructor;
 * the error handler, application, ImageLoader and AppManager values are set as fields afterwards.
 */
public final class ContractManagementPresenterFactory implements Factory<ContractManagementPresenter> {
  /**
   * Its value is the ContractManagementContract.Model, which goes first into the presenter
   * constructor.
   */
  private final Provider<ContractManagementContract.Model> viewProvider;

  /**
   * Yields the ContractManagementContract.View value used as the second constructor argument.
   */
  private final Provider<ContractManagementContract.View> modelProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers. None is queried until get runs, so a provider that would fail is
   * not noticed here.
   */
  public ContractManagementPresenterFactory(
      Provider<ContractManagementContract.Model> viewProvider,
      Provider<ContractManagementContract.View> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ContractManagementPresenter get() {
    // Java evaluates the two arguments left to right, so the Model provider is queried before the
    // View provider.
    ContractManagementPresenter instance =
        new ContractManagementPresenter(viewProvider.get(), modelProvider.get());
    // If one of these provider calls throws, the half-built presenter is dropped and nothing is
    // returned, and the fields set before the failure are lost with it.
    ContractManagementPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ContractManagementPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ContractManagementPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ContractManagementPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ContractManagementPresenterFactory create(
      Provider<ContractManagementContract.Model> viewProvider,
      Provider<ContractManagementContract.View> modelProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ContractManagementPresenterFactory(viewProvider, modelProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Calls the same constructor as get but sets none of the four extra fields.
   */
  public static ContractManagementPresenter newInstance(ContractManagementContract.Model view, ContractManagementContract.View model) {
    return new ContractManagementPresenter(view, model);
  }
}
