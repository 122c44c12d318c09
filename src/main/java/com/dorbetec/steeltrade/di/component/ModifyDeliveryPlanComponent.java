package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ModifyDeliveryPlanContract;
import com.dorbetec.steeltrade.di.module.ModifyDeliveryPlanModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ModifyDeliveryPlanActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.a_2
@Component(
  modules = {ModifyDeliveryPlanModule.class},
  dependencies = {com.jess.arms.b.a.a_2.class}
)
public interface ModifyDeliveryPlanComponent {
    void inject(ModifyDeliveryPlanActivity activity);

    @Component.Builder
    interface Builder{
        @BindsInstance
        Builder contract(ModifyDeliveryPlanContract.View contract);
        Builder appComponent(com.jess.arms.b.a.a_2 appComponent);
        ModifyDeliveryPlanComponent build();
    }
}
