/*
 * Stand-in for MVPArms' AppComponent under its obfuscated name: the provision methods the app's
 * Dagger components read. It is the supertype of {@link com.jess.arms.di.component.AppComponent}.
 * Each method returns the type that extends every name of its value, so the result fits any of
 * them.
 */
package com.jess.arms.b.a;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public interface a_2 {

    /** appManager */
    AppManager appManager();

    /** application */
    Application application();

    /** gson */
    Gson gson();

    /** rxErrorHandler */
    RxErrorHandler rxErrorHandler();

    /** imageLoader */
    ImageLoader imageLoader();

    /** repositoryManager */
    IRepositoryManager repositoryManager();
}
