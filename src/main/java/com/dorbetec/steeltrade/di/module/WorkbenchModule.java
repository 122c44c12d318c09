/*
 * Dagger module binding WorkbenchModel to AccountStatusContract.Model, so that contract is served
 * by this model class.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.AccountStatusContract;
import com.dorbetec.steeltrade.mvp.model.WorkbenchModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WorkbenchModule {

    @Binds
    abstract AccountStatusContract.Model bindWorkbenchModel(WorkbenchModel model);
}
