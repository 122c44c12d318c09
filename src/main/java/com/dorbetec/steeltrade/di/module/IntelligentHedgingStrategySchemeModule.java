/*
 * Binds IntelligentHedgingStrategyContract.Model to IntelligentHedgingStrategySchemeModel for
 * installing graphs; Dagger must be able to build the model class itself, or compilation fails.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.IntelligentHedgingStrategyContract;
import com.dorbetec.steeltrade.mvp.model.IntelligentHedgingStrategySchemeModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class IntelligentHedgingStrategySchemeModule {

    @Binds
    abstract IntelligentHedgingStrategyContract.Model bindModel(IntelligentHedgingStrategySchemeModel model);

}
