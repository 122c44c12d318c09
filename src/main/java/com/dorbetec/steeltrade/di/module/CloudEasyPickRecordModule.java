/*
 * Dagger module binding CloudEasyPickRecordContract.Model to CloudEasyPickRecordModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.CloudEasyPickRecordContract;
import com.dorbetec.steeltrade.mvp.model.CloudEasyPickRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CloudEasyPickRecordModule {
    /**
     * Any request for the record contract's Model receives this class.
     */
    @Binds
    abstract CloudEasyPickRecordContract.Model provideModel(CloudEasyPickRecordModel model);
}
