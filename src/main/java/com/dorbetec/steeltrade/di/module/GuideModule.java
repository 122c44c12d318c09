/*
 * Has Dagger supply GuideModel wherever GuideContract.Model is injected in components using this
 * module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.GuideContract;
import com.dorbetec.steeltrade.mvp.model.GuideModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class GuideModule {

    @Binds
    abstract GuideContract.Model bindGuideModel(GuideModel model);
}
