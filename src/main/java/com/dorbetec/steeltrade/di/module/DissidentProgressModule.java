/*
 * Maps DissidentProgressContract.Model to DissidentProgressModel; Dagger reuses whatever binding
 * it already has for that class.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.DissidentProgressContract;
import com.dorbetec.steeltrade.mvp.model.DissidentProgressModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class DissidentProgressModule {

    @Binds
    abstract DissidentProgressContract.Model bindModel(DissidentProgressModel model);
}
