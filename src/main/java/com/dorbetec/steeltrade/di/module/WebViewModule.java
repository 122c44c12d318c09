/*
 * Binds WebViewContract.Model to WebViewModel so Dagger injects that class wherever the interface
 * is requested.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.WebViewContract;
import com.dorbetec.steeltrade.mvp.model.WebViewModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class WebViewModule {

    @Binds
    abstract WebViewContract.Model bindWebViewModel(WebViewModel model);
}
