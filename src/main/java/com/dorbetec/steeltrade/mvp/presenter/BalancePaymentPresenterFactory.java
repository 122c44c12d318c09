/*
 * Supplies BalancePaymentPresenter objects to the dependency graph. get() pulls the model and the
 * BalancePaymentView from their providers and passes them to the constructor. It then reads the
 * other four providers and hands each value to a static setter on
 * BalancePaymentPresenterMembersInjector, so those fields are set only after the constructor has
 * finished. create() and the public constructor hold the same six providers, while newInstance()
 * skips the providers and the setters.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BalancePaymentContract2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BalancePaymentPresenterFactory implements Factory<BalancePaymentPresenter> {
    /**
     * Only provider references are kept here; no value is resolved until get() runs, so building
     * the factory never triggers construction of its dependencies.
     */
    private final Provider<BalancePaymentContract2.Model> model;
    private final Provider<BalancePaymentContract2.BalancePaymentView> view;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    public BalancePaymentPresenterFactory(Provider<BalancePaymentContract2.Model> model, Provider<BalancePaymentContract2.BalancePaymentView> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.model = model;
        this.view = view;
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public BalancePaymentPresenter get() {
        // The arguments are evaluated left to right, so the model provider is asked before the
        // view provider; changing the parameter order would change that order.
        BalancePaymentPresenter instance = new BalancePaymentPresenter(model.get(), view.get());
        // The field setters need the finished instance, which is why they must come after
        // construction; each provider is asked exactly once per get() call.
        BalancePaymentPresenterMembersInjector.injectRxErrorHandler(instance, errorHandler.get());
        BalancePaymentPresenterMembersInjector.injectApplication(instance, application.get());
        BalancePaymentPresenterMembersInjector.injectImageLoader(instance, imageLoader.get());
        BalancePaymentPresenterMembersInjector.injectAppManager(instance, appManager.get());
        return instance;
    }

    /**
     * Static entry point that takes the same six providers in the same order as the constructor
     * and simply forwards them.
     */
    public static BalancePaymentPresenterFactory create(Provider<BalancePaymentContract2.Model> model, Provider<BalancePaymentContract2.BalancePaymentView> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new BalancePaymentPresenterFactory(model, view, errorHandler, application, imageLoader, appManager);
    }

    /**
     * Runs the constructor alone, with no members-injector calls, so the error handler,
     * application, image loader and app manager are not assigned on this path.
     */
    public static BalancePaymentPresenter newInstance(BalancePaymentContract2.Model model, BalancePaymentContract2.BalancePaymentView view) {
        return new BalancePaymentPresenter(model, view);
    }
}
