/*
 * Dagger module binding FilterCitiesContract.Model to FilterCitiesModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.FilterCitiesContract;
import com.dorbetec.steeltrade.mvp.model.FilterCitiesModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FilterCitiesModule {
    /**
     * Compiles only while FilterCitiesModel implements the returned interface.
     */
    @Binds
    abstract FilterCitiesContract.Model provideModel(FilterCitiesModel model);// 用来处理数据
}
