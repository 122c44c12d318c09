/*
 * Produces MyPresenter objects for Dagger from a MyContract model and MyView. get() requests the
 * model and view, constructs the presenter, then writes four framework fields through the static
 * setters of MyPresenterMembersInjector. The constructor and create only store the six providers,
 * and each get() asks all of them again. newInstance covers construction alone.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.MyContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter provide instance for MyPresenter
 */
public final class MyPresenterFactory implements Factory<MyPresenter> {
    private final Provider<MyContract.Model> modelProvider;
    /**
     * The view provider is typed as MyContract.MyView, so only that interface can be supplied as
     * the view.
     */
    private final Provider<MyContract.MyView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Does no work besides storing the providers; nothing is requested until get().
     */
    public MyPresenterFactory(Provider<MyContract.Model> model, Provider<MyContract.MyView> view, Provider<RxErrorHandler> rh, Provider<Application> app, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.modelProvider = model;
        this.viewProvider = view;
        this.rxErrorHandlerProvider = rh;
        this.applicationProvider = app;
        this.imageLoaderProvider = imageLoader;
        this.appManagerProvider = appManager;
    }
    @Override
    public MyPresenter get() {
        // Each call creates a new presenter. The model is fetched before the view, because Java
        // evaluates arguments left to right, and a throw from either prevents construction.
        MyPresenter myPresenter = new MyPresenter(modelProvider.get(), viewProvider.get());
        // Framework members are assigned after construction in a fixed order: error handler,
        // application, ImageLoader, AppManager.
        MyPresenterMembersInjector.injectErrorHandler(myPresenter, rxErrorHandlerProvider.get());
        MyPresenterMembersInjector.injectApplication(myPresenter, applicationProvider.get());
        MyPresenterMembersInjector.injectImageLoader(myPresenter, imageLoaderProvider.get());
        MyPresenterMembersInjector.injectAppManager(myPresenter, appManagerProvider.get());
        // If any framework provider threw above, this line is never reached and the partly filled
        // presenter is discarded.
        return myPresenter;
    }

    /**
     * Same arguments and order as the constructor, which it calls directly.
     */
    public static MyPresenterFactory create( Provider<MyContract.Model> newModelProvider, Provider<MyContract.MyView> newViewProvider, Provider<RxErrorHandler> newRxErrorHandlerProvider, Provider<Application> newApplicationProvider, Provider<ImageLoader> newImageLoaderProvider, Provider<AppManager> newAppManagerProvider) {
        return new MyPresenterFactory(newModelProvider, newViewProvider, newRxErrorHandlerProvider, newApplicationProvider, newImageLoaderProvider, newAppManagerProvider);
    }

    /**
     * Unlike get(), this assigns no error handler, application, ImageLoader or AppManager; those
     * fields are left for the caller.
     */
    public static MyPresenter newInstance( MyContract.Model model, MyContract.MyView view) {
        return new MyPresenter(model, view);
    }
}
