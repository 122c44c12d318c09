/*
 * Binds SearchInfoContract.Model to SearchInfoModel, letting Dagger inject the concrete model
 * wherever that interface is requested.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.SearchInfoContract;
import com.dorbetec.steeltrade.mvp.model.SearchInfoModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class SearchInfoModule {

    @Binds
    abstract SearchInfoContract.Model bindSearchInfoModel(SearchInfoModel model);
}
