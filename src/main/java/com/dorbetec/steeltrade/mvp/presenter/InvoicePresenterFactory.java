/*
 * Produces InvoicePresenter objects on demand. Each get() resolves the model and the InvoiceModule
 * provider for the constructor, then writes the error handler, Application, image loader and
 * AppManager directly into the presenter's fields. Because these are plain field assignments from
 * another class, those four fields can't be private. Instances come from create() or the public
 * constructor.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.InvoiceContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates one new InvoicePresenter per get() call; the presenter has no members
 * injector, so its four fields are written here.
 */
public final class InvoicePresenterFactory implements Factory<InvoicePresenter> {
  private final Provider<InvoiceContract.InvoiceModel2> modelProvider;

  /**
   * Its value goes to the presenter as the second constructor argument.
   */
  private final Provider<InvoiceContract.InvoiceModule> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores references, and no provider is called until get().
   */
  public InvoicePresenterFactory(
      Provider<InvoiceContract.InvoiceModel2> modelProvider,
      Provider<InvoiceContract.InvoiceModule> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public InvoicePresenter get() {
    // The model comes first, then the InvoiceModule value, following Java's left-to-right
    // evaluation of constructor arguments.
    InvoicePresenter instance =
        new InvoicePresenter(modelProvider.get(), viewProvider.get());
    // Assigned after construction in the order error handler, Application, image loader,
    // AppManager. A provider that throws here ends get() with no presenter returned and the
    // remaining fields unset.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  public static InvoicePresenterFactory create(
      Provider<InvoiceContract.InvoiceModel2> modelProvider,
      Provider<InvoiceContract.InvoiceModule> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new InvoicePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
