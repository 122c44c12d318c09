/*
 * Resolves SystemMessageContract.Model to SystemMessageModel in components that list this
 * stateless module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.SystemMessageContract;
import com.dorbetec.steeltrade.mvp.model.SystemMessageModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class SystemMessageModule {

    @Binds
    abstract SystemMessageContract.Model bindModel(SystemMessageModel model);

}
