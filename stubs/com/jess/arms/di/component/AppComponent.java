/*
 * Stand-in for MVPArms' AppComponent (com.jess.arms.di.component.AppComponent): what the whole
 * app shares, built once by {@link com.jess.arms.base.delegate.AppDelegate}. The app's
 * components depend on it and read it under these names and the obfuscated ones of {@link a_2},
 * which return the same objects.
 */
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public interface AppComponent extends AppComponent {

    Application application();

    AppManager appManager();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    Gson gson();

    @Override
    default AppManager appManager() {
        return appManager();
    }

    @Override
    default Application application() {
        return application();
    }

    @Override
    default Gson gson() {
        return gson();
    }

    @Override
    default RxErrorHandler rxErrorHandler() {
        return rxErrorHandler();
    }

    @Override
    default ImageLoader imageLoader() {
        return imageLoader();
    }

    @Override
    default IRepositoryManager repositoryManager() {
        return repositoryManager();
    }
}
