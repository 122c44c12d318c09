/*
 * Binds MessageManageContract.Model to BasisOrderMessageModel; components installing this module
 * receive BasisOrderMessageModel when that interface is injected.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.MessageManageContract;
import com.dorbetec.steeltrade.mvp.model.BasisOrderMessageModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class BasisOrderMessageModule {

    @Binds
    abstract MessageManageContract.Model bindBasisOrderMessageModel(BasisOrderMessageModel model);
}
