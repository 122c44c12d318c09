/*
 * Dagger module that binds SharedEReportModel as the implementation injected for
 * ShareEFeedbackContract.ShareEFeedbackModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ShareEFeedbackContract;
import com.dorbetec.steeltrade.mvp.model.SharedEReportModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SharedEReportModule {

    @Binds
    abstract ShareEFeedbackContract.ShareEFeedbackModel bindModel(SharedEReportModel model);
}
