/*
 * Dagger module binding SharedEPublishJobsOneModel as the SharedEPublishJobsOneContract.Model that
 * gets injected, so consumers hold only the contract interface, never the class.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.SharedEPublishJobsOneContract;
import com.dorbetec.steeltrade.mvp.model.SharedEPublishJobsOneModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SharedEPublishJobsOneModule {

    @Binds
    abstract SharedEPublishJobsOneContract.Model bindModel(SharedEPublishJobsOneModel model);
}
