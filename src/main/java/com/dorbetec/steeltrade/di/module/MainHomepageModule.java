/*
 * Resolves MainHomepageContract.Model to MainHomepageModel in graphs that install this module;
 * nothing is instantiated here.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.MainHomepageContract;
import com.dorbetec.steeltrade.mvp.model.MainHomepageModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class MainHomepageModule {

    @Binds
    abstract MainHomepageContract.Model bindModel(MainHomepageModel model);

}
