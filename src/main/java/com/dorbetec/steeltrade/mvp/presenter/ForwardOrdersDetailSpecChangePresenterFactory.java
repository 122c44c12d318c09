/*
 * Supplies ForwardOrdersDetailSpecChangePresenter instances with their dependencies. get() works
 * in two phases. The first resolves ForwardOrdersDetailSpecChangeContract's model and View and
 * passes them to the constructor. The second resolves the error handler, application, image loader
 * and app manager and writes each into the new presenter through static setters on
 * ForwardOrdersDetailSpecChangePresenterMembersInjector. The constructor therefore never sees the
 * second-phase values. create() builds the factory from providers. newInstance() performs phase
 * one only, for callers that handle the rest themselves.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.ForwardOrdersDetailSpecChangeContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForwardOrdersDetailSpecChangePresenterFactory implements Factory<ForwardOrdersDetailSpecChangePresenter> {
    /**
     * Held as providers rather than values, so each get() can receive whatever its provider
     * returns at that moment.
     */
    private final Provider<ForwardOrdersDetailSpecChangeContract.Model> model;
    private final Provider<ForwardOrdersDetailSpecChangeContract.View> view;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    /**
     * Stores the providers without calling them; no dependency is resolved yet.
     */
    public ForwardOrdersDetailSpecChangePresenterFactory(Provider<ForwardOrdersDetailSpecChangeContract.Model> model, Provider<ForwardOrdersDetailSpecChangeContract.View> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.model = model;
        this.view = view;
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public ForwardOrdersDetailSpecChangePresenter get() {
        // Model before view, by Java's left-to-right argument evaluation; each call allocates a
        // new presenter.
        ForwardOrdersDetailSpecChangePresenter instance = new ForwardOrdersDetailSpecChangePresenter(model.get(), view.get());
        // Second phase: each of these setters needs the constructed instance, so none can move
        // above the constructor call.
        ForwardOrdersDetailSpecChangePresenterMembersInjector.injectRxErrorHandler(instance, errorHandler.get());
        ForwardOrdersDetailSpecChangePresenterMembersInjector.injectApplication(instance, application.get());
        ForwardOrdersDetailSpecChangePresenterMembersInjector.injectImageLoader(instance, imageLoader.get());
        // The app manager is the last value set before the instance is returned.
        ForwardOrdersDetailSpecChangePresenterMembersInjector.injectAppManager(instance, appManager.get());
        return instance;
    }

    /**
     * Equivalent to the constructor, with the six providers in the same order.
     */
    public static ForwardOrdersDetailSpecChangePresenterFactory create(Provider<ForwardOrdersDetailSpecChangeContract.Model> model, Provider<ForwardOrdersDetailSpecChangeContract.View> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new ForwardOrdersDetailSpecChangePresenterFactory(model, view, errorHandler, application, imageLoader, appManager);
    }

    /**
     * Phase one only; the four members-injector setters are not called, so those fields stay
     * unassigned here.
     */
    public static ForwardOrdersDetailSpecChangePresenter newInstance(ForwardOrdersDetailSpecChangeContract.Model model, ForwardOrdersDetailSpecChangeContract.View view) {
        return new ForwardOrdersDetailSpecChangePresenter(model, view);
    }
}
