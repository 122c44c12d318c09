/*
 * Dagger module that binds ForwardOrdersDetailMakeUpRecordModel wherever
 * ForwardOrderRecordContract.Model is injected, so that model class must itself be injectable.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ForwardOrderRecordContract;
import com.dorbetec.steeltrade.mvp.model.ForwardOrdersDetailMakeUpRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForwardOrdersDetailMakeUpRecordModule {

    @Binds
    abstract ForwardOrderRecordContract.Model bindModel(ForwardOrdersDetailMakeUpRecordModel model);

}
