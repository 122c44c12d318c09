/*
 * Tells Dagger to satisfy FollowShopsContract.FollowShopsModelContract with FollowShopsModel in
 * components that include this module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.FollowShopsContract;
import com.dorbetec.steeltrade.mvp.model.FollowShopsModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class FollowShopsModule {

    @Binds
    abstract FollowShopsContract.FollowShopsModelContract bindFollowShopsModel(FollowShopsModel model);
}
