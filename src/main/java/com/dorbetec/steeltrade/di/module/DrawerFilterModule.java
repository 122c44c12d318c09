/*
 * Resolves DrawerFilterContract.Model to DrawerFilterModel inside graphs that install this module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.DrawerFilterContract;
import com.dorbetec.steeltrade.mvp.model.DrawerFilterModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class DrawerFilterModule {

    @Binds
    abstract DrawerFilterContract.Model bindModel(DrawerFilterModel model);
}
