/*
 * Requests for LogisticsOrderDetailContract.LogisticsOrderDetailModel2 receive a
 * LogisticsOrderDetailModel through one abstract @Binds alias with no body.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.LogisticsOrderDetailContract;
import com.dorbetec.steeltrade.mvp.model.LogisticsOrderDetailModel;
import dagger.Binds;
import dagger.Module;

//物流订单详情
@Module
public abstract class LogisticsOrderDetailModule {

    @Binds
    abstract LogisticsOrderDetailContract.LogisticsOrderDetailModel2 bindModel(LogisticsOrderDetailModel model);
}
