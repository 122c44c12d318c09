/*
 * Assembles LogisticsWaybillPresenter objects for the dependency graph. get() hands
 * LogisticsWaybillContract's model and View to the constructor. It then passes the error handler,
 * application, image loader and app manager, one at a time, to
 * LogisticsWaybillPresenterMembersInjector's static setters on the new instance. Because those
 * setters run after construction, the constructor cannot rely on any of the four values.
 * newInstance() performs construction alone.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.LogisticsWaybillContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new LogisticsWaybillPresenter on each get(), using LogisticsWaybillContract's model and View.
 * Nothing is cached between calls.
 */
public final class LogisticsWaybillPresenterFactory implements Factory<LogisticsWaybillPresenter> {
    /**
     * Each provider is stored unresolved and read exactly once per get() call.
     */
    private final Provider<LogisticsWaybillContract.Model> model;
    private final Provider<LogisticsWaybillContract.View> view;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    public LogisticsWaybillPresenterFactory(Provider<LogisticsWaybillContract.Model> model, Provider<LogisticsWaybillContract.View> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.model = model;
        this.view = view;
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public LogisticsWaybillPresenter get() {
        // The model provider is asked before the view provider because Java evaluates arguments
        // left to right.
        LogisticsWaybillPresenter instance = new LogisticsWaybillPresenter(model.get(), view.get());
        // Field injection is applied to the finished object, so it must remain after the
        // constructor call.
        LogisticsWaybillPresenterMembersInjector.injectRxErrorHandler(instance, errorHandler.get());
        LogisticsWaybillPresenterMembersInjector.injectApplication(instance, application.get());
        LogisticsWaybillPresenterMembersInjector.injectImageLoader(instance, imageLoader.get());
        LogisticsWaybillPresenterMembersInjector.injectAppManager(instance, appManager.get());
        return instance;
    }

    /**
     * Static equivalent of the public constructor, taking the providers in the same order.
     */
    public static LogisticsWaybillPresenterFactory create(Provider<LogisticsWaybillContract.Model> model, Provider<LogisticsWaybillContract.View> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new LogisticsWaybillPresenterFactory(model, view, errorHandler, application, imageLoader, appManager);
    }

    /**
     * Skips the providers and the members injector; only the model and view reach the presenter.
     */
    public static LogisticsWaybillPresenter newInstance(LogisticsWaybillContract.Model model, LogisticsWaybillContract.View view) {
        return new LogisticsWaybillPresenter(model, view);
    }
}
