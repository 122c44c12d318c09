package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ExtensionRecordContract;
import com.dorbetec.steeltrade.mvp.model.ExtensionRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ExtensionRecordModule {
    /**
     * ExtensionRecordModel answers ExtensionRecordContract.ExtensionRecordContractView (the model
     * side despite its name) and must implement that interface.
     */
    @Binds
    abstract ExtensionRecordContract.ExtensionRecordContractView provideModel(ExtensionRecordModel model);
}
