/*
 * Requests for InformationTabContract.Model receive an InformationsModel through one abstract
 * @Binds alias.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.InformationTabContract;
import com.dorbetec.steeltrade.mvp.model.InformationsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InformationsModule {

    @Binds
    abstract InformationTabContract.Model bindModel(InformationsModel model);
}
