package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PickUpGoodsContract2;
import com.dorbetec.steeltrade.di.module.PickUpGoodsOrderInfoModule;
import com.dorbetec.steeltrade.mvp.ui.activity.PickUpGoodsOrderInfoActivity;
import com.jess.arms.b.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.a_2
@Component(modules = PickUpGoodsOrderInfoModule.class, dependencies = a_2.class)
public interface PickUpGoodsOrderInfoComponent {
    void inject(PickUpGoodsOrderInfoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PickUpGoodsContract2.PickUpGoodsOrderInfoView view);

        Builder appComponent(a_2 appComponent);

        PickUpGoodsOrderInfoComponent build();

    }
}
