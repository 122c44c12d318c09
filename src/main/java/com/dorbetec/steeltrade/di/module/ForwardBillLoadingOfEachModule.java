/*
 * Requests for BillOfLadingListContract.Model receive a ForwardBillLoadingOfEachModel through one
 * abstract @Binds alias with no body.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.BillOfLadingListContract;
import com.dorbetec.steeltrade.mvp.model.ForwardBillLoadingOfEachModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForwardBillLoadingOfEachModule {

    @Binds
    abstract BillOfLadingListContract.Model bindModel(ForwardBillLoadingOfEachModel model);
}
