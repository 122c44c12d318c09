/*
 * Produces CertificationResultPresenter objects for dependency injection. get() passes a
 * CertificationResultModel2 and a CertificationResultView to the constructor, then fills the four
 * framework dependencies through CertificationResultPresenter_MembersInjector in a fixed order. No
 * instance is cached here, so each get() yields a new presenter and queries every provider once.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CertificationResultContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The model type is CertificationResultContract.CertificationResultModel2 and the view type is
 * CertificationResultView. Whatever binds these providers must supply exactly those types.
 */
public final class CertificationResultPresenter_Factory implements Factory<CertificationResultPresenter> {
    private final Provider<CertificationResultContract.CertificationResultModel2> modelProvider;
    private final Provider<CertificationResultContract.CertificationResultView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    
    /**
     * Stores references only. No provider is called during construction.
     */
    public CertificationResultPresenter_Factory(Provider<CertificationResultContract.CertificationResultModel2> modelProvider, Provider<CertificationResultContract.CertificationResultView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Order matters: the presenter must exist before its fields can be written, so the four
     * setters run after newInstance. If a provider throws, the sequence stops and the partially
     * injected presenter is discarded.
     */
    @Override
    public CertificationResultPresenter get() {
        CertificationResultPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        CertificationResultPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        CertificationResultPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        CertificationResultPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        CertificationResultPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Static factory method with the same parameter list and order as the constructor.
     */
    public static CertificationResultPresenter_Factory create(Provider<CertificationResultContract.CertificationResultModel2> modelProvider, Provider<CertificationResultContract.CertificationResultView> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
      return new CertificationResultPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

    /**
     * Plain construction with no field injection. The four injected dependencies stay unset on a
     * presenter obtained only through this method.
     */
    public static CertificationResultPresenter newInstance(CertificationResultContract.CertificationResultModel2 model, CertificationResultContract.CertificationResultView view) {
        return new CertificationResultPresenter(model, view);
    }

}
