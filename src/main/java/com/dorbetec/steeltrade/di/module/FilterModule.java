/*
 * Tells Dagger to supply FilterModel for FilterContract.FilterModel2 in components that install
 * this module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.FilterContract;
import com.dorbetec.steeltrade.mvp.model.FilterModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class FilterModule {

    @Binds
    abstract FilterContract.FilterModel2 bindFilterModel(FilterModel model);
}
