/*
 * Dagger module with a single abstract @Binds alias and no body; the bound
 * CorporateCertificationModel must itself be obtainable from the graph that installs it.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.EnterpriseCertContract;
import com.dorbetec.steeltrade.mvp.model.CorporateCertificationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CorporateCertificationModule {
    /**
     * EnterpriseCertContract.Model resolves to CorporateCertificationModel.
     */
    @Binds
    abstract EnterpriseCertContract.Model bindModel(CorporateCertificationModel model);
}
