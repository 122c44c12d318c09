/*
 * Dagger module binding PersonalInfoContract.Model to PersonalInfoModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.PersonalInfoContract;
import com.dorbetec.steeltrade.mvp.model.PersonalInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PersonalInfoModule {
    /**
     * Injecting the interface yields a PersonalInfoModel.
     */
    @Binds
    abstract PersonalInfoContract.Model provideModel(PersonalInfoModel model);
}
