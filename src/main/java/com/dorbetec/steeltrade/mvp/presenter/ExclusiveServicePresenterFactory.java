/*
 * Produces a new ExclusiveServicePresenter on each get(). Construction goes through the static
 * newInstance, which only calls the two-argument constructor. A caller that already has a model
 * and view can therefore build a bare presenter without any providers, but that presenter has none
 * of the four extra fields set. get() combines the two steps: it fetches the model and view, calls
 * newInstance, then assigns the remaining fields from their providers.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ExclusiveServiceContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new ExclusiveServicePresenter on every get(): model and view go to its constructor, the
 * other 4 dependencies are set on its fields right after.
 */
public final class ExclusiveServicePresenterFactory implements Factory<ExclusiveServicePresenter> {
  private final Provider<ExclusiveServiceContract.Model> modelProvider;

  private final Provider<ExclusiveServiceContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ExclusiveServicePresenterFactory(
      Provider<ExclusiveServiceContract.Model> modelProvider,
      Provider<ExclusiveServiceContract.View> viewProvider,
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
  public ExclusiveServicePresenter get() {
    // The model provider is called before the view provider, because Java evaluates arguments left
    // to right. Both are asked again on every get().
    ExclusiveServicePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // These assignments happen after newInstance returns, so the constructor cannot see these four
    // fields. A provider that throws here ends get() with no presenter returned.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  /**
   * Same result as the public constructor. The six providers are only stored, not called.
   */
  public static ExclusiveServicePresenterFactory create(
      Provider<ExclusiveServiceContract.Model> modelProvider,
      Provider<ExclusiveServiceContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ExclusiveServicePresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Takes values rather than providers and sets nothing beyond what the constructor does.
   */
  public static ExclusiveServicePresenter newInstance(ExclusiveServiceContract.Model model, ExclusiveServiceContract.View view) {
    return new ExclusiveServicePresenter(model, view);
  }
}
