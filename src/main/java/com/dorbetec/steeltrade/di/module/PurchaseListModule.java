package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.PurchaseListContract;
import com.dorbetec.steeltrade.mvp.model.PurchaseListModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class PurchaseListModule {

    /**
     * Maps PurchaseListContract.PurchaseListModel to PurchaseListModel; the module itself creates nothing.
     */
    @Binds
    abstract PurchaseListContract.PurchaseListModel bindModel(PurchaseListModel model);
}
