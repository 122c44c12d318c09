/*
 * Dagger module that binds SteelMarketRecommendDetailModel as the implementation injected for
 * InformationContract.InformationModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.InformationContract;
import com.dorbetec.steeltrade.mvp.model.SteelMarketRecommendDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SteelMarketRecommendDetailModule {

    @Binds
    abstract InformationContract.InformationModel bindModel(SteelMarketRecommendDetailModel model);

}
