package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.e_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields of an EnterpriseInformationPresenter after its factory has constructed it.
 */
public final class EnterpriseInformationPresenterMembersInjector {
    public static void injectRxErrorHandler(EnterpriseInformationPresenter instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectApplication(EnterpriseInformationPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectThirdDependency(EnterpriseInformationPresenter instance, c_2 repositoryManager) {
        instance.repositoryManager = repositoryManager;
    }

    public static void injectFourthDependency(EnterpriseInformationPresenter instance, e_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
