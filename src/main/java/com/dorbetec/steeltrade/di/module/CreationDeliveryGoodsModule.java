/*
 * Requests for BillLadingContract.Model receive a CreationDeliveryGoodsModel; the abstract @Binds
 * method creates nothing itself.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.BillLadingContract;
import com.dorbetec.steeltrade.mvp.model.CreationDeliveryGoodsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CreationDeliveryGoodsModule {
    @Binds
    abstract BillLadingContract.Model bindModel(CreationDeliveryGoodsModel model);
}
