/*
 * Produces LogisticsQuickFindCarPresenter objects for Dagger. get() builds each presenter from a
 * RegionGoodsContract model and view, then fills four framework fields through the static setters
 * of LogisticsQuickFindCarPresenterMembersInjector before returning it. The six providers arrive
 * through the constructor or create and are requested anew on each get(). newInstance builds the
 * presenter alone and assigns none of the four framework fields.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.RegionGoodsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter provide instance for LogisticsQuickFindCarPresenter
 */
public final class LogisticsQuickFindCarPresenterFactory implements Factory<LogisticsQuickFindCarPresenter> {
    /**
     * The model and view types come from RegionGoodsContract (RegionGoodsModel and
     * RegionGoodsView), so this presenter receives whatever is bound to those interfaces.
     */
    private final Provider<RegionGoodsContract.RegionGoodsModel> modelProvider;
    private final Provider<RegionGoodsContract.RegionGoodsView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers without calling them, so a binding that fails shows up on the first
     * get(), not when the factory is made.
     */
    public LogisticsQuickFindCarPresenterFactory(Provider<RegionGoodsContract.RegionGoodsModel> model, Provider<RegionGoodsContract.RegionGoodsView> view, Provider<RxErrorHandler> rh, Provider<Application> app, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.modelProvider = model;
        this.viewProvider = view;
        this.rxErrorHandlerProvider = rh;
        this.applicationProvider = app;
        this.imageLoaderProvider = imageLoader;
        this.appManagerProvider = appManager;
    }
    @Override
    public LogisticsQuickFindCarPresenter get() {
        // Builds a new presenter each call. The model provider runs before the view provider,
        // following Java's left-to-right argument order, and a throw from either stops
        // construction.
        LogisticsQuickFindCarPresenter logisticsQuickFindCarPresenter = new LogisticsQuickFindCarPresenter(modelProvider.get(), viewProvider.get());
        // The setters run after construction in the order error handler, application, ImageLoader,
        // AppManager; a provider that throws partway stops get(), and the half-filled presenter is
        // never returned.
        LogisticsQuickFindCarPresenterMembersInjector.injectErrorHandler(logisticsQuickFindCarPresenter, rxErrorHandlerProvider.get());
        LogisticsQuickFindCarPresenterMembersInjector.injectApplication(logisticsQuickFindCarPresenter, applicationProvider.get());
        LogisticsQuickFindCarPresenterMembersInjector.injectImageLoader(logisticsQuickFindCarPresenter, imageLoaderProvider.get());
        LogisticsQuickFindCarPresenterMembersInjector.injectAppManager(logisticsQuickFindCarPresenter, appManagerProvider.get());
        // Returned only once all four framework fields have been written.
        return logisticsQuickFindCarPresenter;
    }

    /**
     * Forwards its arguments, unchanged and in the same order, to the constructor.
     */
    public static LogisticsQuickFindCarPresenterFactory create( Provider<RegionGoodsContract.RegionGoodsModel> newModelProvider, Provider<RegionGoodsContract.RegionGoodsView> newViewProvider, Provider<RxErrorHandler> newRxErrorHandlerProvider, Provider<Application> newApplicationProvider, Provider<ImageLoader> newImageLoaderProvider, Provider<AppManager> newAppManagerProvider) {
        return new LogisticsQuickFindCarPresenterFactory(newModelProvider, newViewProvider, newRxErrorHandlerProvider, newApplicationProvider, newImageLoaderProvider, newAppManagerProvider);
    }

    /**
     * Calls only the constructor, so the caller must assign the four framework fields itself.
     */
    public static LogisticsQuickFindCarPresenter newInstance( RegionGoodsContract.RegionGoodsModel model, RegionGoodsContract.RegionGoodsView view) {
        return new LogisticsQuickFindCarPresenter(model, view);
    }
}
