/*
 * Aliases CertificationResultContract.CertificationResultModel2 to CertificationResultModel; a
 * second binding of the same interface in one graph would be a Dagger duplicate-binding error.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.CertificationResultContract;
import com.dorbetec.steeltrade.mvp.model.CertificationResultModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class CertificationResultModule {

    @Binds
    abstract CertificationResultContract.CertificationResultModel2 bindModel(CertificationResultModel model);
}
