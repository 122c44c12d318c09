/*
 * Has Dagger satisfy PickUpCompleteContract.Model with PickUpCompleteModel in any component that
 * includes this module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.PickUpCompleteContract;
import com.dorbetec.steeltrade.mvp.model.PickUpCompleteModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class PickUpCompleteModule {

    @Binds
    abstract PickUpCompleteContract.Model bindPickUpCompleteModel(PickUpCompleteModel model);
}
