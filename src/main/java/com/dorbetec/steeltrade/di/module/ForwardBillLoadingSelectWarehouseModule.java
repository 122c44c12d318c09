/*
 * Requests for BatchBillLadingContract.Model receive a ForwardBillLoadingSelectWarehouseModel
 * through one abstract @Binds alias with no body.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.BatchBillLadingContract;
import com.dorbetec.steeltrade.mvp.model.ForwardBillLoadingSelectWarehouseModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForwardBillLoadingSelectWarehouseModule {

    @Binds
    abstract BatchBillLadingContract.Model bindModel(ForwardBillLoadingSelectWarehouseModel model);
}
