/*
 * Requests for MarketInformationContract2.MarketInformationModel receive an
 * InformationsRecommendModel through one abstract @Binds alias.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.MarketInformationContract2;
import com.dorbetec.steeltrade.mvp.model.InformationsRecommendModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InformationsRecommendModule {

    @Binds
    abstract MarketInformationContract2.MarketInformationModel bindModel(InformationsRecommendModel model);
}
