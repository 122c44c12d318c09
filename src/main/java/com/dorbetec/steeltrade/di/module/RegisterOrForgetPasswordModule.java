/*
 * Dagger module binding RegisterContract.Model to RegisterOrForgetPasswordModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.RegisterContract;
import com.dorbetec.steeltrade.mvp.model.RegisterOrForgetPasswordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RegisterOrForgetPasswordModule {
    /**
     * The contract is RegisterContract despite the module's name.
     */
    @Binds
    abstract RegisterContract.Model provideModel(RegisterOrForgetPasswordModel model);
}
