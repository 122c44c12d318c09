/*
 * Tells Dagger to satisfy SearchListContract.Model with SearchListModel in components that include
 * this module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.SearchListContract;
import com.dorbetec.steeltrade.mvp.model.SearchListModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class SearchListModule {

    @Binds
    abstract SearchListContract.Model bindSearchListModel(SearchListModel model);
}
