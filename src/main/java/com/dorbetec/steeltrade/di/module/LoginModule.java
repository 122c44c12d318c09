/*
 * Binds LoginContract.Model to LoginModel so Dagger supplies that class wherever the interface is
 * injected.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.LoginContract;
import com.dorbetec.steeltrade.mvp.model.LoginModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginModule {

    @Binds
    abstract LoginContract.Model bindLoginModel(LoginModel model);
}
