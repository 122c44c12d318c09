/*
 * Dagger module that supplies IntelligentHedgingMineStrategySchemeModel whenever a component
 * including this module is asked for PolicyContract.Model.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.PolicyContract;
import com.dorbetec.steeltrade.mvp.model.IntelligentHedgingMineStrategySchemeModel;

import dagger.Binds;
import dagger.Module;

/**
 * 智能对冲套保策略方案
 */

@Module
public abstract class IntelligentHedgingMineStrategySchemeModule {

    @Binds
    abstract PolicyContract.Model bindModel(IntelligentHedgingMineStrategySchemeModel model);
}
