/*
 * Dagger module binding MessageCountContract2.Model to QuotationMessageModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.MessageCountContract2;
import com.dorbetec.steeltrade.mvp.model.QuotationMessageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class QuotationMessageModule {
    /**
     * The contract's name differs from the module's, so look up MessageCountContract2 when tracing
     * injections.
     */
    @Binds
    abstract MessageCountContract2.Model provideModel(QuotationMessageModel model);
}
