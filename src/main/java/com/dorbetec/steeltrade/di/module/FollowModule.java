/*
 * Has Dagger inject FollowModel wherever FollowContract.Model is requested by a component using
 * this module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.FollowContract;
import com.dorbetec.steeltrade.mvp.model.FollowModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class FollowModule {

    @Binds
    abstract FollowContract.Model bindFollowModel(FollowModel model);
}
