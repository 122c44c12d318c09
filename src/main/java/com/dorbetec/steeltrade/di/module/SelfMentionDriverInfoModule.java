/*
 * Binds SelfMentionDriverInfoContract.Model to SelfMentionDriverInfoModel, so Dagger injects that
 * concrete class wherever a component requests the interface.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.SelfMentionDriverInfoContract;
import com.dorbetec.steeltrade.mvp.model.SelfMentionDriverInfoModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelfMentionDriverInfoModule {

    @Binds
    abstract SelfMentionDriverInfoContract.Model bindSelfMentionDriverInfoModel(SelfMentionDriverInfoModel model);
}
