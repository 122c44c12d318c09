/*
 * Dagger module binding WithdrawnModel as the WithdrawnContract.Model that gets injected, so
 * consumers see only the contract.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.WithdrawnContract;
import com.dorbetec.steeltrade.mvp.model.WithdrawnModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class WithdrawnModule {

    @Binds
    abstract WithdrawnContract.Model bindWithdrawnModel(WithdrawnModel model);
}
