/*
 * Static setters that write one caller-supplied value each into an
 * EnterpriseInformationPresenter's fields. The class holds no providers and no state, so the
 * caller controls both the values and the order of the calls. Every call overwrites the previous
 * value of its field, and a null argument is stored as is.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of an EnterpriseInformationPresenter after its factory has constructed it.
 */
public final class EnterpriseInformationPresenterMembersInjector {
    /**
     * Writes the field rxErrorHandler, matching the method name injectRxErrorHandler.
     */
    public static void injectRxErrorHandler(EnterpriseInformationPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(EnterpriseInformationPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(EnterpriseInformationPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(EnterpriseInformationPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
