package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.EmptyContract8;
import com.dorbetec.steeltrade.mvp.ui.activity.LogisticsOrderActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 物流订单
 */
@com.jess.arms.b.c.a_2
@Component(dependencies = com.jess.arms.b.a.a_2.class)
public interface LogisticsOrderComponent {
    void inject(LogisticsOrderActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(EmptyContract8.View2 view);

        Builder appComponent(com.jess.arms.b.a.a_2 appComponent);

        LogisticsOrderComponent build();
    }
}
