/*
 * Has Dagger supply LogisticsHomepageModel for LogisticsHomepageContract.Model in any component
 * that installs this module; Dagger must be able to construct it.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.LogisticsHomepageContract;
import com.dorbetec.steeltrade.mvp.model.LogisticsHomepageModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class LogisticsHomepageModule {

    @Binds
    abstract LogisticsHomepageContract.Model bindLogisticsHomepageModel(LogisticsHomepageModel model);
}
