/*
 * Creates RegisterOrForgetSecondPresenter instances whose view type is
 * AccountContract.RegisterSecondView rather than a plain View. The constructor or create stores
 * six providers. get() resolves the model and that view for the constructor, then writes four
 * framework fields through RegisterOrForgetSecondPresenterMembersInjector.
 * newRegisterOrForgetSecondPresenter builds from explicit arguments with no field injection.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.AccountContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterOrForgetSecondPresenter_Factory
    implements Factory<RegisterOrForgetSecondPresenter> {
  /**
   * Shares the AccountContract.Model type. Any binding for that model type satisfies this
   * provider.
   */
  private final Provider<AccountContract.Model> modelProvider;

  /**
   * Must provide a RegisterSecondView. A binding for another AccountContract view type would not
   * match.
   */
  private final Provider<AccountContract.RegisterSecondView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * No provider is called here, so every dependency failure shows up later, in get().
   */
  public RegisterOrForgetSecondPresenter_Factory(
      Provider<AccountContract.Model> modelProvider,
      Provider<AccountContract.RegisterSecondView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public RegisterOrForgetSecondPresenter get() {
    // Field setters run only after the constructor returns, so the constructor cannot rely on the
    // injected error handler, application, imageLoader or navigator.
    RegisterOrForgetSecondPresenter instance =
        new RegisterOrForgetSecondPresenter(modelProvider.get(), viewProvider.get());
    // Writes happen in a fixed order, and a throwing provider aborts get() before the later fields
    // are set.
    RegisterOrForgetSecondPresenterMembersInjector.injectErrorHandler(
        instance, rxErrorHandlerProvider.get());
    RegisterOrForgetSecondPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    RegisterOrForgetSecondPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    // The fourth value is the AppManager taken from appManagerProvider.
    RegisterOrForgetSecondPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory each time, configured exactly as the constructor would.
   */
  public static RegisterOrForgetSecondPresenter_Factory create(
      Provider<AccountContract.Model> modelProvider,
      Provider<AccountContract.RegisterSecondView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RegisterOrForgetSecondPresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * The second argument must be a RegisterSecondView. The four injected fields are left to the
   * caller.
   */
  public static RegisterOrForgetSecondPresenter newRegisterOrForgetSecondPresenter(
      AccountContract.Model model, AccountContract.RegisterSecondView view) {
    return new RegisterOrForgetSecondPresenter(model, view);
  }
}
