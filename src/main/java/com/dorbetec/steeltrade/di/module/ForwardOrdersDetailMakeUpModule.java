/*
 * Requests for ForwardTransOrderCardContract.Model receive a ForwardOrdersDetailMakeUpModel
 * through one abstract @Binds alias with no body.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ForwardTransOrderCardContract;
import com.dorbetec.steeltrade.mvp.model.ForwardOrdersDetailMakeUpModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForwardOrdersDetailMakeUpModule {

    @Binds
    abstract ForwardTransOrderCardContract.Model bindModel(ForwardOrdersDetailMakeUpModel model);
}
