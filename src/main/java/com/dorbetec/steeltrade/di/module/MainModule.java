/*
 * Serves MainContract.MainModel2 with MainModel in any component that lists this module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.MainContract;
import com.dorbetec.steeltrade.mvp.model.MainModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class MainModule {

    @Binds
    abstract MainContract.MainModel2 bindModel(MainModel model);
}
