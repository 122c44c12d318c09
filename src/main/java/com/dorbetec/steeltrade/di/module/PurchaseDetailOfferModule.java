/*
 * Dagger module that binds PurchaseDetailOfferModel as the implementation injected for
 * ProductInfoContract.ProductInfoModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ProductInfoContract;
import com.dorbetec.steeltrade.mvp.model.PurchaseDetailOfferModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PurchaseDetailOfferModule {

    @Binds
    abstract ProductInfoContract.ProductInfoModel bindModel(PurchaseDetailOfferModel model);

}
