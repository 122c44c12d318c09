/*
 * Supplies IntelligentHedgingStrategySchemeVolumeModel wherever
 * IntelligentHedgingStrategySchemeVolumeContract.Model is injected; the alias adds no scope of its
 * own, so instance reuse follows the model's binding.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.IntelligentHedgingStrategySchemeVolumeContract;
import com.dorbetec.steeltrade.mvp.model.IntelligentHedgingStrategySchemeVolumeModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class IntelligentHedgingStrategySchemeVolumeModule {

    @Binds
    abstract IntelligentHedgingStrategySchemeVolumeContract.Model bindModel(IntelligentHedgingStrategySchemeVolumeModel model);

}
