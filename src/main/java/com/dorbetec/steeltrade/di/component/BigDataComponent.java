package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.InformationTabContract2;
import com.dorbetec.steeltrade.di.module.BigDataModule;
import com.dorbetec.steeltrade.mvp.ui.activity.BigDataActivity;
import com.jess.arms.b.a.a_2;

/**
 * BigDataActivity's builder takes the InformationTabView from the core contract package, not a
 * BigData-specific view.
 */
@com.jess.arms.b.c.a_2
@dagger.Component(modules = BigDataModule.class, dependencies = a_2.class)
public interface BigDataComponent {
    void inject(BigDataActivity activity);

    @dagger.Component.Builder
    interface Builder {
        @dagger.BindsInstance
        Builder module(InformationTabContract2.InformationTabView view);

        Builder appComponent(a_2 appComponent);

        BigDataComponent build();
    }
}
