/*
 * Binds PolicyCheckContract.PolicyCheckModel to IntelligentHedgingModel, so a request for that
 * model type in an installing graph yields this class.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.PolicyCheckContract;
import com.dorbetec.steeltrade.mvp.model.IntelligentHedgingModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class IntelligentHedgingModule {

    @Binds
    abstract PolicyCheckContract.PolicyCheckModel bindModel(IntelligentHedgingModel model);
}
