/*
 * Binds HomePageContract.Model to HomePageModel, letting Dagger inject the concrete model wherever
 * the interface appears.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.HomePageContract;
import com.dorbetec.steeltrade.mvp.model.HomePageModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomePageModule {

    @Binds
    abstract HomePageContract.Model bindHomePageModel(HomePageModel model);
}
