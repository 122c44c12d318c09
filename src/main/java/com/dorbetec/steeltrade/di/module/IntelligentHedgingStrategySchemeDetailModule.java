/*
 * Resolves IntelligentHedgingStrategySchemeDetailContract.Model to
 * IntelligentHedgingStrategySchemeDetailModel; the module is abstract and stateless, so components
 * list it by class and never construct it.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.IntelligentHedgingStrategySchemeDetailContract;
import com.dorbetec.steeltrade.mvp.model.IntelligentHedgingStrategySchemeDetailModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class IntelligentHedgingStrategySchemeDetailModule {

    @Binds
    abstract IntelligentHedgingStrategySchemeDetailContract.Model bindModel(IntelligentHedgingStrategySchemeDetailModel model);

}
