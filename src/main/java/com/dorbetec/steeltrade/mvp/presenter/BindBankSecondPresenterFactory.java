/*
 * Produces BindBankSecondPresenter instances from BankCardContract's model and View. Each get()
 * resolves the model and view providers for the constructor. It then reads the error handler,
 * application, image loader and app manager providers and passes each value to a
 * BindBankSecondPresenterMembersInjector setter on the new object. The static create() builds the
 * factory from providers, and newInstance() builds a presenter from plain values without any field
 * setting.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BankCardContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindBankSecondPresenterFactory implements Factory<BindBankSecondPresenter> {
    /**
     * Stored unresolved; each get() call asks every one of these six providers once.
     */
    private final Provider<BankCardContract.Model> model;
    private final Provider<BankCardContract.View> view;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    public BindBankSecondPresenterFactory(Provider<BankCardContract.Model> model, Provider<BankCardContract.View> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.model = model;
        this.view = view;
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public BindBankSecondPresenter get() {
        // A fresh presenter is allocated on every call; the model is fetched before the view
        // because Java evaluates arguments left to right.
        BindBankSecondPresenter instance = new BindBankSecondPresenter(model.get(), view.get());
        // Field injection waits until the constructor returns, so the constructor cannot see any
        // of these four values.
        BindBankSecondPresenterMembersInjector.injectRxErrorHandler(instance, errorHandler.get());
        BindBankSecondPresenterMembersInjector.injectApplication(instance, application.get());
        BindBankSecondPresenterMembersInjector.injectImageLoader(instance, imageLoader.get());
        BindBankSecondPresenterMembersInjector.injectAppManager(instance, appManager.get());
        return instance;
    }

    /**
     * Same as calling the constructor with these six providers.
     */
    public static BindBankSecondPresenterFactory create(Provider<BankCardContract.Model> model, Provider<BankCardContract.View> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new BindBankSecondPresenterFactory(model, view, errorHandler, application, imageLoader, appManager);
    }

    /**
     * Bypasses the providers and the members injector entirely, so only the two constructor
     * arguments reach the presenter.
     */
    public static BindBankSecondPresenter newInstance(BankCardContract.Model model, BankCardContract.View view) {
        return new BindBankSecondPresenter(model, view);
    }
}
