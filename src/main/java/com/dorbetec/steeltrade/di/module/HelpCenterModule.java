/*
 * Tells Dagger to inject HelpCenterModel for HelpCenterContract.Model in any component that
 * installs this module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.HelpCenterContract;
import com.dorbetec.steeltrade.mvp.model.HelpCenterModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class HelpCenterModule {

    @Binds
    abstract HelpCenterContract.Model bindHelpCenterModel(HelpCenterModel model);
}
