/*
 * Serves BillDetailContract.Model requests with DetailBillInfoModel in any component that lists
 * this module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.BillDetailContract;
import com.dorbetec.steeltrade.mvp.model.DetailBillInfoModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class DetailBillInfoModule {

    @Binds
    abstract BillDetailContract.Model bindModel(DetailBillInfoModel model);
}
