/*
 * Dagger module binding FeedbackContract.FeedbackModel2 to FeedbackModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.FeedbackContract;
import com.dorbetec.steeltrade.mvp.model.FeedbackModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FeedbackModule {
    /**
     * Callers must request FeedbackModel2 to receive this model.
     */
    @Binds
    abstract FeedbackContract.FeedbackModel2 provideModel(FeedbackModel model);
}
