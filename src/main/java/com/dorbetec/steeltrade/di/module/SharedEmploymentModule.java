/*
 * Maps ShareEContract2.ShareEModel to SharedEmploymentModel, so installing graphs can inject the
 * interface.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ShareEContract2;
import com.dorbetec.steeltrade.mvp.model.SharedEmploymentModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class SharedEmploymentModule {

    @Binds
    abstract ShareEContract2.ShareEModel bindModel(SharedEmploymentModel model);
}
