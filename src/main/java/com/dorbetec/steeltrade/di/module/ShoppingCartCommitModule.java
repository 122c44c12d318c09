/*
 * Dagger module binding ShoppingCartContract2.Model to ShoppingCartCommitModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ShoppingCartContract2;
import com.dorbetec.steeltrade.mvp.model.ShoppingCartCommitModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShoppingCartCommitModule {
    /**
     * The key is ShoppingCartContract2, not ShoppingCartContract.
     */
    @Binds
    abstract ShoppingCartContract2.Model provideModel(ShoppingCartCommitModel model);
}
