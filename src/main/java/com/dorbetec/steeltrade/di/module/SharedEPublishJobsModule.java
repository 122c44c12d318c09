/*
 * Dagger module binding SharedEPublishJobsModel as the SharedEPublishJobsContract.Model that gets
 * injected, keeping consumers on the contract interface alone.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.SharedEPublishJobsContract;
import com.dorbetec.steeltrade.mvp.model.SharedEPublishJobsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SharedEPublishJobsModule {

    @Binds
    abstract SharedEPublishJobsContract.Model bindModel(SharedEPublishJobsModel model);
}
