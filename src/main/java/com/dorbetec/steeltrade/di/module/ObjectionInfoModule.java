/*
 * Has Dagger supply ObjectionInfoModel wherever ObjectionInfoContract.Model is injected by
 * components that install this module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ObjectionInfoContract;
import com.dorbetec.steeltrade.mvp.model.ObjectionInfoModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class ObjectionInfoModule {

    @Binds
    abstract ObjectionInfoContract.Model bindObjectionInfoModel(ObjectionInfoModel model);
}
