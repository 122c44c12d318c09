/*
 * Maps SupplementaryPriceContract.SupplementaryPriceModel to SupplementaryPriceDifferenceModel;
 * injection sites name only the interface, and this alias picks the class.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.SupplementaryPriceContract;
import com.dorbetec.steeltrade.mvp.model.SupplementaryPriceDifferenceModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class SupplementaryPriceDifferenceModule {

    @Binds
    abstract SupplementaryPriceContract.SupplementaryPriceModel bindModel(SupplementaryPriceDifferenceModel model);
}
