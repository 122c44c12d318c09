/*
 * Has Dagger supply SelectorSubBranchModel for SelectorSubBranchContract.Model in any component
 * that installs this module; Dagger must be able to construct it.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.SelectorSubBranchContract;
import com.dorbetec.steeltrade.mvp.model.SelectorSubBranchModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelectorSubBranchModule {

    @Binds
    abstract SelectorSubBranchContract.Model bindSelectorSubBranchModel(SelectorSubBranchModel model);
}
