package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.EmptyContract7;
import com.dorbetec.steeltrade.mvp.model.OpenWalletSuccessModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class OpenWalletSuccessModule {

    @Binds
    abstract EmptyContract7.Model bindOpenWalletSuccessModel(OpenWalletSuccessModel model);
}
