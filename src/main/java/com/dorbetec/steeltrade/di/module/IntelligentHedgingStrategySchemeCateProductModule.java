/*
 * Maps CategoryContract.Model to IntelligentHedgingStrategySchemeCateProductModel; another module
 * that binds CategoryContract.Model in the same graph would clash as a duplicate binding.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.CategoryContract;
import com.dorbetec.steeltrade.mvp.model.IntelligentHedgingStrategySchemeCateProductModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class IntelligentHedgingStrategySchemeCateProductModule {

    @Binds
    abstract CategoryContract.Model bindModel(IntelligentHedgingStrategySchemeCateProductModel model);

}
