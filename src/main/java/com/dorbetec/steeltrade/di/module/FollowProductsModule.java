/*
 * Binds FollowProductsContract.Model to FollowProductsModel so the concrete class is injected
 * wherever that interface is asked for.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.FollowProductsContract;
import com.dorbetec.steeltrade.mvp.model.FollowProductsModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class FollowProductsModule {

    @Binds
    abstract FollowProductsContract.Model bindFollowProductsModel(FollowProductsModel model);
}
