/*
 * Tells Dagger to supply WithdrawableWarehouseModel wherever WithdrawableWarehouseContract.Model
 * is requested by components that include this module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.WithdrawableWarehouseContract;
import com.dorbetec.steeltrade.mvp.model.WithdrawableWarehouseModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class WithdrawableWarehouseModule {

    @Binds
    abstract WithdrawableWarehouseContract.Model bindWithdrawableWarehouseModel(WithdrawableWarehouseModel model);
}
