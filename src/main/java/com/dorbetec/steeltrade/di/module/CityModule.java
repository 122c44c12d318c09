/*
 * Gives installing graphs a CityModel whenever CityContract.Model is requested; the module creates
 * nothing itself.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.CityContract;
import com.dorbetec.steeltrade.mvp.model.CityModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class CityModule {

    @Binds
    abstract CityContract.Model bindModel(CityModel model);
}
