/*
 * Assembles DetailBillInfoPresenter objects from BillDetailContract's model and View. get() first
 * completes constructor injection. It then fills four more dependencies (error handler,
 * application, image loader, app manager) through DetailBillInfoPresenterMembersInjector. Those
 * four values are therefore unavailable while the constructor runs. Each call to get() asks every
 * provider for a value once. create() mirrors the constructor, and newInstance() produces a
 * presenter without the field-injection step.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.BillDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DetailBillInfoPresenterFactory implements Factory<DetailBillInfoPresenter> {
    /**
     * None of these providers is invoked when the factory is built; they are used only inside
     * get().
     */
    private final Provider<BillDetailContract.Model> model;
    private final Provider<BillDetailContract.View> view;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    public DetailBillInfoPresenterFactory(Provider<BillDetailContract.Model> model, Provider<BillDetailContract.View> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.model = model;
        this.view = view;
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public DetailBillInfoPresenter get() {
        // The BillDetailContract model and View arrive through the constructor, the model first.
        DetailBillInfoPresenter instance = new DetailBillInfoPresenter(model.get(), view.get());
        // Field injection runs on the already-built instance, which is why it follows the
        // constructor; moving these calls earlier is not possible without the object.
        DetailBillInfoPresenterMembersInjector.injectRxErrorHandler(instance, errorHandler.get());
        DetailBillInfoPresenterMembersInjector.injectApplication(instance, application.get());
        DetailBillInfoPresenterMembersInjector.injectImageLoader(instance, imageLoader.get());
        DetailBillInfoPresenterMembersInjector.injectAppManager(instance, appManager.get());
        return instance;
    }

    /**
     * Forwards the six providers unchanged to the constructor.
     */
    public static DetailBillInfoPresenterFactory create(Provider<BillDetailContract.Model> model, Provider<BillDetailContract.View> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new DetailBillInfoPresenterFactory(model, view, errorHandler, application, imageLoader, appManager);
    }

    /**
     * Constructor-only path: the error handler, application, image loader and app manager fields
     * are not assigned here.
     */
    public static DetailBillInfoPresenter newInstance(BillDetailContract.Model model, BillDetailContract.View view) {
        return new DetailBillInfoPresenter(model, view);
    }
}
