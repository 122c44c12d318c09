/*
 * Dagger module binding SharedEPublishJobsTwoModel to ShareEPostContract.Model, so anything
 * injecting that contract receives this model class.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ShareEPostContract;
import com.dorbetec.steeltrade.mvp.model.SharedEPublishJobsTwoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SharedEPublishJobsTwoModule {

    @Binds
    abstract ShareEPostContract.Model bindModel(SharedEPublishJobsTwoModel model);
}
