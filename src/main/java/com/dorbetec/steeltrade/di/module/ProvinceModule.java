/*
 * Dagger module binding ProvinceModel as the BasisProvinceContract.Model that gets injected, so
 * consumers depend only on the interface.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.BasisProvinceContract;
import com.dorbetec.steeltrade.mvp.model.ProvinceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProvinceModule {

    @Binds
    abstract BasisProvinceContract.Model bindProvinceModel(ProvinceModel model);
}
