/*
 * Dagger module that supplies ProcessingModel wherever ObjectionContract.Model is injected, so
 * consumers see only the contract.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ObjectionContract;
import com.dorbetec.steeltrade.mvp.model.ProcessingModel;
import dagger.Binds;
import dagger.Module;

/**
 * 处理中的异议
 */
@Module
public abstract class ProcessingModule {

    @Binds
    abstract ObjectionContract.Model bindModel(ProcessingModel model);
}
