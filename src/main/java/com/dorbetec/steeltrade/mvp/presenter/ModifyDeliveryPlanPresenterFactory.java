/*
 * Produces ModifyDeliveryPlanPresenter instances. get() reads the ModifyDeliveryPlanContract Model
 * and View providers and constructs the presenter with those two values. It then sets the error
 * handler, Application, ImageLoader and AppManager on it through
 * ModifyDeliveryPlanPresenter_MembersInjector, each from its own provider. Every get() call reads
 * the six providers once and returns a new presenter. create() is a static wrapper for the
 * constructor, and newInstance() constructs from plain values.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ModifyDeliveryPlanContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyDeliveryPlanPresenterFactory implements Factory<ModifyDeliveryPlanPresenter> {
  /**
   * Supplies the ModifyDeliveryPlanContract.Model used as the first constructor argument.
   */
  private final Provider<ModifyDeliveryPlanContract.Model> view;

  /**
   * Supplies the ModifyDeliveryPlanContract.View used as the second constructor argument.
   */
  private final Provider<ModifyDeliveryPlanContract.View> model;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers without reading or null-checking them; they are first called inside get().
   */
  public ModifyDeliveryPlanPresenterFactory(
      Provider<ModifyDeliveryPlanContract.Model> view,
      Provider<ModifyDeliveryPlanContract.View> model,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.view = view;
    this.model = model;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ModifyDeliveryPlanPresenter get() {
    // Construction runs before injection, because the injector calls need an instance, so the
    // constructor sees none of the four injected members.
    ModifyDeliveryPlanPresenter instance = new ModifyDeliveryPlanPresenter(view.get(), model.get());
    // Each of the four providers is read once, in this order; if one throws, get() ends there and
    // the partly injected presenter is lost.
    ModifyDeliveryPlanPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    ModifyDeliveryPlanPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ModifyDeliveryPlanPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ModifyDeliveryPlanPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Produces the same factory as the public constructor with these six providers.
   */
  public static ModifyDeliveryPlanPresenterFactory create(
      Provider<ModifyDeliveryPlanContract.Model> view,
      Provider<ModifyDeliveryPlanContract.View> model,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ModifyDeliveryPlanPresenterFactory(view, model, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Builds without the error handler, Application, ImageLoader and AppManager values that get() injects.
   */
  public static ModifyDeliveryPlanPresenter newInstance(ModifyDeliveryPlanContract.Model view,
      ModifyDeliveryPlanContract.View model) {
    return new ModifyDeliveryPlanPresenter(view, model);
  }
}
