/*
 * Requests for SpotMarketContract.Model receive an InformationsExponentModel through one abstract
 * @Binds alias with no body.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.SpotMarketContract;
import com.dorbetec.steeltrade.mvp.model.InformationsExponentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InformationsExponentModule {

    @Binds
    abstract SpotMarketContract.Model bindModel(InformationsExponentModel model);
}
