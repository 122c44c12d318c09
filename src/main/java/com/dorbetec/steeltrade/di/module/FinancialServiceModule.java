/*
 * Binds FinancialServiceContract.FinancialServiceModel2 to FinancialServiceModel, which Dagger
 * must be able to construct for the binding to resolve.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.FinancialServiceContract;
import com.dorbetec.steeltrade.mvp.model.FinancialServiceModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class FinancialServiceModule {

    @Binds
    abstract FinancialServiceContract.FinancialServiceModel2 bindFinancialServiceModel(FinancialServiceModel model);
}
