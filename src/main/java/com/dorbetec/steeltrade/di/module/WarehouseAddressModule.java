/*
 * Has Dagger inject WarehouseAddressModel for WarehouseAddressContract.Model in any component that
 * installs this module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.WarehouseAddressContract;
import com.dorbetec.steeltrade.mvp.model.WarehouseAddressModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class WarehouseAddressModule {

    @Binds
    abstract WarehouseAddressContract.Model bindWarehouseAddressModel(WarehouseAddressModel model);
}
