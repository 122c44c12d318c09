/*
 * Tells Dagger to inject PickUpPaidModel for PickUpPaidContract.Model in any component that
 * installs this module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.PickUpPaidContract;
import com.dorbetec.steeltrade.mvp.model.PickUpPaidModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class PickUpPaidModule {

    @Binds
    abstract PickUpPaidContract.Model bindPickUpPaidModel(PickUpPaidModel model);
}
