package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.EmptyContract6;
import com.dorbetec.steeltrade.mvp.model.ForwardBillLoadingOfMineModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForwardBillLoadingOfMineModule {

    @Binds
    abstract EmptyContract6.Model bindModel(ForwardBillLoadingOfMineModel model);
}
