/*
 * Dagger component for SelectorSubBranchActivity, merging SelectorSubBranchModule with
 * AppComponent's exposed objects and a SelectorSubBranchContractView provided through the builder.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SelectorSubBranchContract;
import com.dorbetec.steeltrade.di.module.SelectorSubBranchModule;
import com.dorbetec.steeltrade.mvp.ui.activity.SelectorSubBranchActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Under activity scope, any scoped binding in SelectorSubBranchModule is created once per
 * component instance and reused by every injection through it.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = SelectorSubBranchModule.class, dependencies = AppComponent.class)
public interface SelectorSubBranchComponent {
    void inject(SelectorSubBranchActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SelectorSubBranchContract.SelectorSubBranchContractView view);

        Builder appComponent(AppComponent appComponent);

        SelectorSubBranchComponent build();

    }
}
