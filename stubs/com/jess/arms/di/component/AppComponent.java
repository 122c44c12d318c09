/*
 * Stand-in for MVPArms' AppComponent (com.jess.arms.di.component.AppComponent): what the whole
 * app shares, built once by {@link com.jess.arms.base.delegate.AppDelegate}. The app's
 * components depend on it and read it under these names and the obfuscated ones of {@link a_2},
 * which return the same objects.
 */
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.integration.e_2;
import com.jess.arms.integration.i;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public interface AppComponent extends a_2 {

    Application application();

    e_2 appManager();

    i repositoryManager();

    RxErrorHandler rxErrorHandler();

    c_2 imageLoader();

    Gson gson();

    @Override
    default e_2 a() {
        return appManager();
    }

    @Override
    default Application d() {
        return application();
    }

    @Override
    default Gson f() {
        return gson();
    }

    @Override
    default RxErrorHandler g() {
        return rxErrorHandler();
    }

    @Override
    default c_2 h() {
        return imageLoader();
    }

    @Override
    default i j() {
        return repositoryManager();
    }
}
