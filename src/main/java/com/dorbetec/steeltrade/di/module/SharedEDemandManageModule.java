/*
 * Dagger module binding SharedEDemandManageModel as the SharedEDemandManageContract.Model that
 * gets injected, keeping consumers on the contract interface alone.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.SharedEDemandManageContract;
import com.dorbetec.steeltrade.mvp.model.SharedEDemandManageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SharedEDemandManageModule {

    @Binds
    abstract SharedEDemandManageContract.Model bindModel(SharedEDemandManageModel model);
}
