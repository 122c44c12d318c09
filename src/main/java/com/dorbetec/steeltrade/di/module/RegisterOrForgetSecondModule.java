/*
 * Dagger module binding AccountContract.Model to RegisterOrForgetSecondModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.AccountContract;
import com.dorbetec.steeltrade.mvp.model.RegisterOrForgetSecondModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RegisterOrForgetSecondModule {
    /**
     * The contract is AccountContract despite the module's name.
     */
    @Binds
    abstract AccountContract.Model provideModel(RegisterOrForgetSecondModel model);
}
