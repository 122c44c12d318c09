/*
 * Module built around one PendingApplication2View instance: the constructor stores it, and the
 * component hands out that view plus the injected PendingApplication2Model as the contract's Model
 * type.
 */
package com.dorbetec.steeltrade.di.module;

import com.dorbetec.steeltrade.contract.PendingApplication2Contract;
import com.dorbetec.steeltrade.mvp.model.PendingApplication2Model;
import com.jess.arms.di.scope.ActivityScope;
import dagger.Module;
import dagger.Provides;

/**
 * 代申请合同
 */

@Module
public class PendingApplication2Module {
    private PendingApplication2Contract.PendingApplication2View view;

    /**
     * 构建代申请合同module时,将View的实现类传进来,这样就可以提供View的依赖
     */
    public PendingApplication2Module(PendingApplication2Contract.PendingApplication2View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PendingApplication2Contract.PendingApplication2View providePendingApplicationView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PendingApplication2Contract.Model provideModel(PendingApplication2Model model) {
        return model;
    }

}
