/*
 * Makes RegisterOrForgetPasswordPresenter objects from a RegisterContract model and view. get()
 * then sets the error handler, application, image loader and app manager through
 * RegisterOrForgetPasswordPresenter_MembersInjector. Each get() call gives a distinct presenter,
 * and any sharing of dependencies comes from how the supplied providers are scoped.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.RegisterContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterOrForgetPasswordPresenter_Factory implements Factory<RegisterOrForgetPasswordPresenter> {
    /**
     * Its value is the first constructor argument, fetched before the view's.
     */
    private final Provider<RegisterContract.Model> modelProvider;
    private final Provider<RegisterContract.View> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    
    /**
     * Keeps the providers as passed, without calling or checking them.
     */
    public RegisterOrForgetPasswordPresenter_Factory(Provider<RegisterContract.Model> modelProvider, Provider<RegisterContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Construction precedes injection, so the four injected dependencies are not yet present while
     * the constructor runs. The error-handler setter is injectErrorHandler. An exception from any
     * provider ends get(), and the partly set presenter is never returned.
     */
    @Override
    public RegisterOrForgetPasswordPresenter get() {
        RegisterOrForgetPasswordPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        RegisterOrForgetPasswordPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        RegisterOrForgetPasswordPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        RegisterOrForgetPasswordPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        RegisterOrForgetPasswordPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor with the identical parameter list.
     */
    public static RegisterOrForgetPasswordPresenter_Factory create(Provider<RegisterContract.Model> modelProvider, Provider<RegisterContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
      return new RegisterOrForgetPasswordPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

    /**
     * Leaves the four injected dependencies unset. Only get() applies the setters.
     */
    public static RegisterOrForgetPasswordPresenter newInstance(RegisterContract.Model model, RegisterContract.View view) {
        return new RegisterOrForgetPasswordPresenter(model, view);
    }

}
