/*
 * Adds a single alias binding and no state; an installing component fails to compile unless Dagger
 * can build ForwardOrdersModel.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.ForwardOrdersContract;
import com.dorbetec.steeltrade.mvp.model.ForwardOrdersModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class ForwardOrdersModule {
    /**
     * Graphs including this module resolve ForwardOrdersContract.ForwardOrdersModel to ForwardOrdersModel.
     */
    @Binds
    abstract ForwardOrdersContract.ForwardOrdersModel bindModel(ForwardOrdersModel model);
}
