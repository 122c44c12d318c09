/*
 * Requests for InformationTabContract2.InformationTabModel are answered with a BigDataModel; the
 * @Binds method only aliases types.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.InformationTabContract2;
import com.dorbetec.steeltrade.mvp.model.BigDataModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BigDataModule {

    @Binds
    abstract InformationTabContract2.InformationTabModel bindModel(BigDataModel model);
}
