package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four injected fields of the ExtensionRecordPresenter that its factory has just
 * constructed: the third value is the image loader, the fourth the app manager.
 */
public final class ExtensionRecordPresenter_MembersInjector {

    public static void injectErrorHandler(ExtensionRecordPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ExtensionRecordPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ExtensionRecordPresenter instance, c_2 imageLoader) {
        instance.appManager = imageLoader;
    }

    public static void injectAppManager(ExtensionRecordPresenter instance, e_2 appManager) {
        instance.serviceHelper = appManager;
    }
}
