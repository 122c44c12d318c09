package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.PurchaseListingContract;
import com.dorbetec.steeltrade.mvp.model.PurchaseListModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class PurchaseListModule {

    /**
     * Maps PurchaseListingContract.Model to PurchaseListModel; the module itself creates nothing.
     */
    @Binds
    abstract PurchaseListingContract.Model bindModel(PurchaseListModel model);
}
