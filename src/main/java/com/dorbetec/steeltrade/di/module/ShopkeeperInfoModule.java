/*
 * Resolves ShopkeeperInfoContract.Model to ShopkeeperInfoModel inside graphs that install this
 * module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ShopkeeperInfoContract;
import com.dorbetec.steeltrade.mvp.model.ShopkeeperInfoModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShopkeeperInfoModule {

    @Binds
    abstract ShopkeeperInfoContract.Model bindModel(ShopkeeperInfoModel model);
}
