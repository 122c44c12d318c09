/*
 * Declares a Dagger component over AppComponent and LogisticsWaybillListModule that fills a
 * LogisticsWaybillListFragment from a LogisticsWaybillListContract.View plus the app component.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.LogisticsWaybillListContract;
import com.dorbetec.steeltrade.di.module.LogisticsWaybillListModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.LogisticsWaybillListFragment;

/**
 * 货运运单列表
 */
@com.jess.arms.di.scope.FragmentScope
@dagger.Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = LogisticsWaybillListModule.class)
public interface LogisticsWaybillListComponent {
    /**
     * The target is a fragment, and this interface carries com.jess.arms.di.scope.FragmentScope where the
     * activity components carry com.jess.arms.di.scope.ActivityScope.
     */
    void inject(LogisticsWaybillListFragment fragment);

    @dagger.Component.Builder
    interface Builder {
        /**
         * Both this and appComponent must be called before build(), which otherwise throws
         * IllegalStateException; passing null here throws at once rather than later.
         */
        @dagger.BindsInstance
        Builder module(LogisticsWaybillListContract.View view);
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        LogisticsWaybillListComponent build();
    }
}
