/*
 * Has Dagger satisfy HomeContract.Model with HomeModel in components that include this module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.HomeContract;
import com.dorbetec.steeltrade.mvp.model.HomeModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeModule {

    @Binds
    abstract HomeContract.Model bindHomeModel(HomeModel model);
}
