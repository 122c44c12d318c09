/*
 * Requests for IntelligentDecisionContract.Model receive an IntelligentHedgingMarketAnalysisModel
 * through one abstract @Binds alias with no body.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.IntelligentDecisionContract;
import com.dorbetec.steeltrade.mvp.model.IntelligentHedgingMarketAnalysisModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class IntelligentHedgingMarketAnalysisModule {

    @Binds
    abstract IntelligentDecisionContract.Model bindModel(IntelligentHedgingMarketAnalysisModel model);
}
