/*
 * Supplies OpenWalletSuccessPresenter objects through Dagger's Factory interface. get() reads the
 * model and view providers and builds the presenter through newInstance. It then passes the
 * presenter, with four more provider values, to OpenWalletSuccessPresenter_MembersInjector for
 * field injection. Each provider is asked for a value on every get(), so whether those values are
 * shared depends on how the providers themselves are scoped.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.OpenWalletSuccessContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds OpenWalletSuccessPresenter for the OpenWalletSuccessContract model and view. It holds only providers
 * and caches nothing, so every get() makes a new presenter.
 */
public final class OpenWalletSuccessPresenterFactory implements Factory<OpenWalletSuccessPresenter> {
  /**
   * The provider fields are final and only the constructor sets them; the constructor and create
   * take them in the same order, from model through app manager.
   */
  private final Provider<OpenWalletSuccessContract.Model> modelProvider;

  private final Provider<OpenWalletSuccessContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OpenWalletSuccessPresenterFactory(Provider<OpenWalletSuccessContract.Model> modelProvider,
      Provider<OpenWalletSuccessContract.View> viewProvider,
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
  public OpenWalletSuccessPresenter get() {
    // Java evaluates arguments left to right, so the model provider is read before the view
    // provider. The presenter must exist before the inject calls below, because each of them
    // writes a field on this instance.
    OpenWalletSuccessPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    OpenWalletSuccessPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OpenWalletSuccessPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // imageLoaderProvider feeds injectImageLoader and appManagerProvider feeds injectAppManager; keep these
    // pairings if the providers are reordered.
    OpenWalletSuccessPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OpenWalletSuccessPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The presenter is returned only after all four inject calls have run.
    return instance;
  }

  /**
   * Static entry point that builds the same factory as the public constructor.
   */
  public static OpenWalletSuccessPresenterFactory create(
      Provider<OpenWalletSuccessContract.Model> modelProvider,
      Provider<OpenWalletSuccessContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OpenWalletSuccessPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * newInstance only runs the constructor with model and view. It makes none of the four inject
   * calls, so a presenter built this way gets none of the values that get() injects afterwards.
   */
  public static OpenWalletSuccessPresenter newInstance(OpenWalletSuccessContract.Model model,
      OpenWalletSuccessContract.View rootView) {
    return new OpenWalletSuccessPresenter(model, rootView);
  }
}
