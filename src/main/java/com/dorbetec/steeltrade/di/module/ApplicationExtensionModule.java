/*
 * Dagger module binding ApplicationExtensionContract.Model to ApplicationExtensionModel, so
 * injecting the interface yields that model.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ApplicationExtensionContract;
import com.dorbetec.steeltrade.mvp.model.ApplicationExtensionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ApplicationExtensionModule {
    /**
     * This compiles only while ApplicationExtensionModel is a subtype of the returned interface.
     */
    @Binds
    abstract ApplicationExtensionContract.Model provideModel(ApplicationExtensionModel model);// 用来处理数据
}
