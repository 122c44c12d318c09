/*
 * Serves MessageNoticeContract.Model with PushSettingModel in graphs that install this stateless
 * module.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.MessageNoticeContract;
import com.dorbetec.steeltrade.mvp.model.PushSettingModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class PushSettingModule {

    @Binds
    abstract MessageNoticeContract.Model bindModel(PushSettingModel model);
}
