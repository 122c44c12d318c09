/*
 * Answers ShopListContract2.Model requests with ShopkeeperShopModel; Dagger never instantiates
 * this abstract module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ShopListContract2;
import com.dorbetec.steeltrade.mvp.model.ShopkeeperShopModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShopkeeperShopModule {

    @Binds
    abstract ShopListContract2.Model bindModel(ShopkeeperShopModel model);

}
