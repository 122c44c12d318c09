/*
 * get() builds a CloudWarehouseLoanPresenter from a freshly fetched model and view, hands it to a
 * MembersInjector that sets the remaining dependencies, and returns it. create accepts the four
 * dependency providers and wraps them with CloudWarehouseLoanPresenterMembersInjector.create. The
 * factory itself therefore keeps only the model provider, the view provider and that injector.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CloudWarehouseLoanContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CloudWarehouseLoanPresenter from its model and view, then fills its injected fields through
 * CloudWarehouseLoanPresenterMembersInjector.
 */
public final class CloudWarehouseLoanPresenterFactory implements Factory<CloudWarehouseLoanPresenter> {
  private final Provider<CloudWarehouseLoanContract.Model> modelProvider;

  private final Provider<CloudWarehouseLoanContract.View> viewProvider;

  /**
   * Shared across every get(), so every presenter from this factory is filled by the same
   * injector.
   */
  private final MembersInjector<CloudWarehouseLoanPresenter> membersInjector;

  /**
   * Private; only create builds the factory.
   */
  private CloudWarehouseLoanPresenterFactory(Provider<CloudWarehouseLoanContract.Model> modelProvider, Provider<CloudWarehouseLoanContract.View> viewProvider,
      MembersInjector<CloudWarehouseLoanPresenter> membersInjector) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.membersInjector = membersInjector;
  }

  @Override
  public CloudWarehouseLoanPresenter get() {
    CloudWarehouseLoanPresenter instance = new CloudWarehouseLoanPresenter(modelProvider.get(), viewProvider.get());
    // Runs after the constructor returns, so the constructor cannot rely on the injected fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static CloudWarehouseLoanPresenterFactory create(Provider<CloudWarehouseLoanContract.Model> modelProvider, Provider<CloudWarehouseLoanContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CloudWarehouseLoanPresenterFactory(modelProvider, viewProvider, CloudWarehouseLoanPresenterMembersInjector.create(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }
}
