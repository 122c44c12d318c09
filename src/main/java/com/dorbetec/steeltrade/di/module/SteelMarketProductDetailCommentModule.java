/*
 * Dagger module binding SteelMarketProductDetailCommentModel as the
 * SteelMarketProductDetailCommentContract.Model that gets injected, so consumers hold only the
 * contract interface and never name the concrete model class.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.SteelMarketProductDetailCommentContract;
import com.dorbetec.steeltrade.mvp.model.SteelMarketProductDetailCommentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SteelMarketProductDetailCommentModule {

    @Binds
    abstract SteelMarketProductDetailCommentContract.Model bindSteelMarketProductDetailCommentModel(SteelMarketProductDetailCommentModel model);
}
