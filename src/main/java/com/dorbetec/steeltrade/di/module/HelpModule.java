/*
 * Binds HelpContract.Model to HelpModel so Dagger supplies that class wherever the interface is
 * requested.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.HelpContract;
import com.dorbetec.steeltrade.mvp.model.HelpModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class HelpModule {

    @Binds
    abstract HelpContract.Model bindHelpModel(HelpModel model);
}
