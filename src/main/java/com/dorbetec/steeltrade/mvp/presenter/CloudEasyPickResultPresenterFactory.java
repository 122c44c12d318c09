/*
 * Creates CloudEasyPickResultPresenter instances whenever the injection graph asks for one. It
 * holds six providers. The model and view ones go to the presenter constructor. The error handler,
 * application, image loader and app manager are written into the finished presenter by static
 * methods of CloudEasyPickResultPresenterMembersInjector. No provider is touched before get() is
 * called.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CloudEasyPickResultContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CloudEasyPickResultPresenterFactory
  implements Factory<CloudEasyPickResultPresenter>
{
  private final Provider<CloudEasyPickResultContract.Model> modelProvider;
  private final Provider<CloudEasyPickResultContract.CloudEasyPickResultView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  
  /**
   * Only stores references; nothing is checked or resolved, so a null provider surfaces later as a
   * NullPointerException in get().
   */
  public CloudEasyPickResultPresenterFactory(Provider<CloudEasyPickResultContract.Model> modelProvider, Provider<CloudEasyPickResultContract.CloudEasyPickResultView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }
  
  public static CloudEasyPickResultPresenterFactory create(Provider<CloudEasyPickResultContract.Model> modelProvider, Provider<CloudEasyPickResultContract.CloudEasyPickResultView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    return new CloudEasyPickResultPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
  
  /**
   * Leaves the four injected fields to the caller: only the model and view reach the presenter
   * through this path.
   */
  public static CloudEasyPickResultPresenter newInstance(CloudEasyPickResultContract.Model model, CloudEasyPickResultContract.CloudEasyPickResultView view)
  {
    return new CloudEasyPickResultPresenter(model, view);
  }
  
  /**
   * Assignment happens after construction, so code in the presenter constructor runs before the
   * error handler, application, image loader and app manager are set. Each call returns a new
   * object and resolves each provider again, so whether instances are shared is decided by the
   * providers.
   */
  @Override
  public CloudEasyPickResultPresenter get()
  {
    CloudEasyPickResultPresenter presenter = new CloudEasyPickResultPresenter(this.modelProvider.get(), this.viewProvider.get());
    CloudEasyPickResultPresenterMembersInjector.injectErrorHandler(presenter, this.errorHandlerProvider.get());
    CloudEasyPickResultPresenterMembersInjector.injectApplication(presenter, this.applicationProvider.get());
    CloudEasyPickResultPresenterMembersInjector.injectImageLoader(presenter, this.imageLoaderProvider.get());
    CloudEasyPickResultPresenterMembersInjector.injectAppManager(presenter, this.appManagerProvider.get());
    return presenter;
  }
}
