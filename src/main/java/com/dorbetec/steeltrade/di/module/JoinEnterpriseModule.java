/*
 * Tells Dagger to inject JoinEnterpriseModel wherever JoinEnterpriseContract.Model is requested in
 * components that include this module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.JoinEnterpriseContract;
import com.dorbetec.steeltrade.mvp.model.JoinEnterpriseModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class JoinEnterpriseModule {

    @Binds
    abstract JoinEnterpriseContract.Model bindJoinEnterpriseModel(JoinEnterpriseModel model);
}
