/*
 * Binds ViewQuoteContract.Model to ViewQuoteModel so Dagger supplies that class wherever the
 * interface is injected.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ViewQuoteContract;
import com.dorbetec.steeltrade.mvp.model.ViewQuoteModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class ViewQuoteModule {

    @Binds
    abstract ViewQuoteContract.Model bindViewQuoteModel(ViewQuoteModel model);
}
