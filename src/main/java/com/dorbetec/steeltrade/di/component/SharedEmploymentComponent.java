package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ShareEContract2;
import com.dorbetec.steeltrade.di.module.SharedEmploymentModule;
import com.dorbetec.steeltrade.mvp.ui.activity.SharedEmploymentActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 共享用工
 */
@com.jess.arms.b.c.a_2
@Component(dependencies = com.jess.arms.b.a.a_2.class, modules = SharedEmploymentModule.class)
public interface SharedEmploymentComponent {
    void inject(SharedEmploymentActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        SharedEmploymentComponent.Builder setModule(ShareEContract2.ShareEView view);

        SharedEmploymentComponent.Builder setAppComponent(com.jess.arms.b.a.a_2 appComponent);

        SharedEmploymentComponent build();
    }
}
