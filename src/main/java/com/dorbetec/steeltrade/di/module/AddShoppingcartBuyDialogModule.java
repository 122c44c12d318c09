/*
 * Injection points that ask for AddShoppingcartBuyDialogContract.AddShoppingcartBuyDialogView
 * receive an AddShoppingcartBuyDialogModel instance; the return type, not the method name, decides
 * which key is bound.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.AddShoppingcartBuyDialogContract;
import com.dorbetec.steeltrade.mvp.model.AddShoppingcartBuyDialogModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddShoppingcartBuyDialogModule {

    @Binds
    abstract AddShoppingcartBuyDialogContract.AddShoppingcartBuyDialogView bindModel(AddShoppingcartBuyDialogModel model);
}
