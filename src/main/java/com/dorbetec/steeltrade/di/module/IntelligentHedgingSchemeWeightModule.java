package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.IntelligentHedgingStrategySchemeWeightContract;
import com.dorbetec.steeltrade.mvp.model.IntelligentHedgingStrategySchemeWeightModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class IntelligentHedgingSchemeWeightModule {
    /**
     * Module and contract names differ; the key is the contract's model side,
     * IntelligentHedgingStrategySchemeWeightContract.IntelligentHedgingStrategySchemeWeightView,
     * served by IntelligentHedgingStrategySchemeWeightModel.
     */
    @Binds
    abstract IntelligentHedgingStrategySchemeWeightContract.IntelligentHedgingStrategySchemeWeightView provideModel(IntelligentHedgingStrategySchemeWeightModel model);
}
