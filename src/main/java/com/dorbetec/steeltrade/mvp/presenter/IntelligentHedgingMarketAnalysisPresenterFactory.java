/*
 * Produces IntelligentHedgingMarketAnalysisPresenter objects for Dagger. get() builds each
 * presenter from a model and view typed by IntelligentDecisionContract, then fills four framework
 * fields through the static setters of IntelligentHedgingMarketAnalysisPresenterMembersInjector.
 * All six values come from providers handed to the constructor or to create, and they are
 * requested again on every get(). newInstance offers construction alone, with no framework fields
 * set.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.dorbetec.steeltrade.contract.IntelligentDecisionContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter provide instance for IntelligentHedgingMarketAnalysisPresenter
 */
public final class IntelligentHedgingMarketAnalysisPresenterFactory implements Factory<IntelligentHedgingMarketAnalysisPresenter> {
    /**
     * The model and view types come from IntelligentDecisionContract, not from a contract named
     * after this presenter, so what this presenter receives is whatever is bound to those two
     * contract types.
     */
    private final Provider<IntelligentDecisionContract.Model> modelProvider;
    private final Provider<IntelligentDecisionContract.View> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the six providers and requests nothing from them; a provider that would fail
     * does so at the first get(), not here.
     */
    public IntelligentHedgingMarketAnalysisPresenterFactory(Provider<IntelligentDecisionContract.Model> model, Provider<IntelligentDecisionContract.View> view, Provider<RxErrorHandler> rh, Provider<Application> app, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.modelProvider = model;
        this.viewProvider = view;
        this.rxErrorHandlerProvider = rh;
        this.applicationProvider = app;
        this.imageLoaderProvider = imageLoader;
        this.appManagerProvider = appManager;
    }
    @Override
    public IntelligentHedgingMarketAnalysisPresenter get() {
        // A new presenter is created on every call. The model is requested before the view because
        // Java evaluates arguments left to right, and a throw from either means no presenter is
        // built.
        IntelligentHedgingMarketAnalysisPresenter intelligentHedgingMarketAnalysisPresenter = new IntelligentHedgingMarketAnalysisPresenter(modelProvider.get(), viewProvider.get());
        // The static setters run after construction, so values from these providers are not
        // available inside the presenter's constructor. If one provider throws partway, the
        // presenter built so far is discarded and never returned.
        IntelligentHedgingMarketAnalysisPresenterMembersInjector.injectErrorHandler(intelligentHedgingMarketAnalysisPresenter, rxErrorHandlerProvider.get());
        IntelligentHedgingMarketAnalysisPresenterMembersInjector.injectApplication(intelligentHedgingMarketAnalysisPresenter, applicationProvider.get());
        IntelligentHedgingMarketAnalysisPresenterMembersInjector.injectImageLoader(intelligentHedgingMarketAnalysisPresenter, imageLoaderProvider.get());
        IntelligentHedgingMarketAnalysisPresenterMembersInjector.injectAppManager(intelligentHedgingMarketAnalysisPresenter, appManagerProvider.get());
        // By this point all four framework fields hold the values their providers returned during
        // this call.
        return intelligentHedgingMarketAnalysisPresenter;
    }

    /**
     * Takes the same arguments, in the same order, as the constructor and only forwards them.
     */
    public static IntelligentHedgingMarketAnalysisPresenterFactory create( Provider<IntelligentDecisionContract.Model> newModelProvider, Provider<IntelligentDecisionContract.View> newViewProvider, Provider<RxErrorHandler> newRxErrorHandlerProvider, Provider<Application> newApplicationProvider, Provider<ImageLoader> newImageLoaderProvider, Provider<AppManager> newAppManagerProvider) {
        return new IntelligentHedgingMarketAnalysisPresenterFactory(newModelProvider, newViewProvider, newRxErrorHandlerProvider, newApplicationProvider, newImageLoaderProvider, newAppManagerProvider);
    }

    /**
     * Calls only the constructor, so the four framework fields are left for the caller to assign.
     */
    public static IntelligentHedgingMarketAnalysisPresenter newInstance( IntelligentDecisionContract.Model model, IntelligentDecisionContract.View view) {
        return new IntelligentHedgingMarketAnalysisPresenter(model, view);
    }
}
