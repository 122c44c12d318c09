/*
 * Tells Dagger to satisfy ViewBasisContract.Model with ViewBasisModel in components that include
 * this module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ViewBasisContract;
import com.dorbetec.steeltrade.mvp.model.ViewBasisModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class ViewBasisModule {

    @Binds
    abstract ViewBasisContract.Model bindViewBasisModel(ViewBasisModel model);
}
