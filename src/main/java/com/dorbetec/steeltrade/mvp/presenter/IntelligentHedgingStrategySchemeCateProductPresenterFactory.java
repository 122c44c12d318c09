/*
 * Wires IntelligentHedgingStrategySchemeCateProductPresenter for injection. get() resolves
 * CategoryContract's model and View providers and passes them to the constructor. It then resolves
 * the error handler, application, image loader and app manager. Each of these goes to a static
 * setter on IntelligentHedgingStrategySchemeCateProductPresenterInjector, which receives the new
 * instance, so those four values are applied only after the constructor finishes. create() gives a
 * static route to the same constructor. newInstance() builds from plain model and view values and
 * performs no field setting. Every provider is read once per get() call.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.CategoryContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for IntelligentHedgingStrategySchemeCateProductPresenter, built from CategoryContract's
 * model and View. A new instance is made on every get().
 */
public final class IntelligentHedgingStrategySchemeCateProductPresenterFactory implements Factory<IntelligentHedgingStrategySchemeCateProductPresenter> {
    /**
     * The providers are stored unresolved; building the factory does not construct any model, view
     * or service.
     */
    private final Provider<CategoryContract.Model> model;
    private final Provider<CategoryContract.View> view;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    /**
     * Keeps the six providers for use by get(); argument order must match create().
     */
    public IntelligentHedgingStrategySchemeCateProductPresenterFactory(Provider<CategoryContract.Model> model, Provider<CategoryContract.View> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.model = model;
        this.view = view;
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    @Override
    public IntelligentHedgingStrategySchemeCateProductPresenter get() {
        // The model is fetched before the view because arguments evaluate left to right.
        IntelligentHedgingStrategySchemeCateProductPresenter instance = new IntelligentHedgingStrategySchemeCateProductPresenter(model.get(), view.get());
        // The setters here come from IntelligentHedgingStrategySchemeCateProductPresenterInjector
        // and need the constructed presenter, so they must follow the constructor call.
        IntelligentHedgingStrategySchemeCateProductPresenterInjector.injectRxErrorHandler(instance, errorHandler.get());
        IntelligentHedgingStrategySchemeCateProductPresenterInjector.injectApplication(instance, application.get());
        IntelligentHedgingStrategySchemeCateProductPresenterInjector.injectImageLoader(instance, imageLoader.get());
        IntelligentHedgingStrategySchemeCateProductPresenterInjector.injectAppManager(instance, appManager.get());
        return instance;
    }

    /**
     * Passes the six providers straight through to the constructor.
     */
    public static IntelligentHedgingStrategySchemeCateProductPresenterFactory create(Provider<CategoryContract.Model> model, Provider<CategoryContract.View> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new IntelligentHedgingStrategySchemeCateProductPresenterFactory(model, view, errorHandler, application, imageLoader, appManager);
    }

    /**
     * Only constructor injection happens here; the error handler, application, image loader and
     * app manager are not set on the returned presenter.
     */
    public static IntelligentHedgingStrategySchemeCateProductPresenter newInstance(CategoryContract.Model model, CategoryContract.View view) {
        return new IntelligentHedgingStrategySchemeCateProductPresenter(model, view);
    }
}
