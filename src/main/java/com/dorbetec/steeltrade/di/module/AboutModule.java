/*
 * Tells Dagger to meet each request for AboutContract.AboutContractModel with an AboutModel in
 * graphs that install this module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.AboutContract;
import com.dorbetec.steeltrade.mvp.model.AboutModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class AboutModule {

    @Binds
    abstract AboutContract.AboutContractModel bindModel(AboutModel model);
}
