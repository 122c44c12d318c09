/*
 * Builds SteelMarketProductDetailHelpPresenter objects on each get() call. The ShopInfoContract
 * model and view go to the constructor, and the four framework dependencies are then set through
 * SteelMarketProductDetailHelpPresenter_MembersInjector. The providers are fixed when the factory
 * is created, and each contributes one value per presenter built.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ShopInfoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The model and view types come from ShopInfoContract, not from a contract named after this
 * presenter. Changing ShopInfoContract's Model or View affects this presenter too.
 */
public final class SteelMarketProductDetailHelpPresenter_Factory implements Factory<SteelMarketProductDetailHelpPresenter> {
    /**
     * Evaluated first among the constructor arguments in get().
     */
    private final Provider<ShopInfoContract.Model> modelProvider;
    private final Provider<ShopInfoContract.View> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    
    /**
     * Holds the providers only; their values are fetched on each get().
     */
    public SteelMarketProductDetailHelpPresenter_Factory(Provider<ShopInfoContract.Model> modelProvider, Provider<ShopInfoContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Fields are set only after construction, in the order error handler, application, image
     * loader and app manager. The constructor therefore runs without them. If a provider throws,
     * the presenter built so far is thrown away.
     */
    @Override
    public SteelMarketProductDetailHelpPresenter get() {
        SteelMarketProductDetailHelpPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
        SteelMarketProductDetailHelpPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        SteelMarketProductDetailHelpPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        SteelMarketProductDetailHelpPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        SteelMarketProductDetailHelpPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Static alternative to the constructor, with the same parameters in the same order.
     */
    public static SteelMarketProductDetailHelpPresenter_Factory create(Provider<ShopInfoContract.Model> modelProvider, Provider<ShopInfoContract.View> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
      return new SteelMarketProductDetailHelpPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

    /**
     * No field injection happens here. The four injected dependencies stay empty unless set
     * separately.
     */
    public static SteelMarketProductDetailHelpPresenter newInstance(ShopInfoContract.Model model, ShopInfoContract.View view) {
        return new SteelMarketProductDetailHelpPresenter(model, view);
    }

}
