/*
 * Dagger module binding ShoppingCartContract.Model to ShoppingCartModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ShoppingCartContract;
import com.dorbetec.steeltrade.mvp.model.ShoppingCartModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShoppingCartModule {
    /**
     * Injecting the interface yields a ShoppingCartModel.
     */
    @Binds
    abstract ShoppingCartContract.Model provideModel(ShoppingCartModel model);
}
