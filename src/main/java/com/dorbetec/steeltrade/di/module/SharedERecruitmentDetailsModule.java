/*
 * Dagger module binding SharedERecruitmentDetailsModel to ShareEContract.Model, so anything
 * injecting that contract receives this model class.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ShareEContract;
import com.dorbetec.steeltrade.mvp.model.SharedERecruitmentDetailsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SharedERecruitmentDetailsModule {

    @Binds
    abstract ShareEContract.Model bindModel(SharedERecruitmentDetailsModel model);
}
