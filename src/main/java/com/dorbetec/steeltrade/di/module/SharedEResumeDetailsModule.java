/*
 * Binds ShareEResumeContract.ShareEResumeModel to SharedEResumeDetailsModel for components that
 * list this module; it holds no state.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ShareEResumeContract;
import com.dorbetec.steeltrade.mvp.model.SharedEResumeDetailsModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class SharedEResumeDetailsModule {

    @Binds
    abstract ShareEResumeContract.ShareEResumeModel bindModel(SharedEResumeDetailsModel model);
}
