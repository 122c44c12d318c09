/*
 * Requests for InformationInfoContract.InformationInfoModel are answered with a BigDataDetailModel
 * through this abstract @Binds method.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.InformationInfoContract;
import com.dorbetec.steeltrade.mvp.model.BigDataDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BigDataDetailModule {

    @Binds
    abstract InformationInfoContract.InformationInfoModel bindModel(BigDataDetailModel model);
}
