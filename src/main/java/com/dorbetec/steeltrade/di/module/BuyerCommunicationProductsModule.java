/*
 * Binds BuyerCommunicationProductsContract.BuyerCommunicationModel to
 * BuyerCommunicationProductsModel; as an abstract @Binds module it holds no state, and Dagger
 * never instantiates it.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.BuyerCommunicationProductsContract;
import com.dorbetec.steeltrade.mvp.model.BuyerCommunicationProductsModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class BuyerCommunicationProductsModule {

    @Binds
    abstract BuyerCommunicationProductsContract.BuyerCommunicationModel bindModel(BuyerCommunicationProductsModel model);

}
