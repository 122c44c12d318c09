/*
 * Resolves PurchaseListContract.Model, the plain Model type rather than PurchaseListModel, to
 * PurchasesModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.PurchaseListContract;
import com.dorbetec.steeltrade.mvp.model.PurchasesModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class PurchasesModule {

    @Binds
    abstract PurchaseListContract.Model bindModel(PurchasesModel model);
}
