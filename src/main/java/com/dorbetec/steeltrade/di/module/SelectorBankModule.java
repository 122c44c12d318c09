/*
 * Binds SelectorBankContract.Model to SelectorBankModel so Dagger injects that class wherever the
 * interface is asked for.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.SelectorBankContract;
import com.dorbetec.steeltrade.mvp.model.SelectorBankModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelectorBankModule {

    @Binds
    abstract SelectorBankContract.Model bindSelectorBankModel(SelectorBankModel model);
}
