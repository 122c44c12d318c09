package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ModifyDeliveryPlanContract;
import com.dorbetec.steeltrade.di.module.ModifyDeliveryPlanModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ModifyDeliveryPlanActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped component interface that injects ModifyDeliveryPlanActivity using
 * ModifyDeliveryPlanModule plus AppComponent bindings.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(
  modules = {ModifyDeliveryPlanModule.class},
  dependencies = {com.jess.arms.di.component.AppComponent.class}
)
public interface ModifyDeliveryPlanComponent {
    void inject(ModifyDeliveryPlanActivity activity);

    @Component.Builder
    interface Builder{
        /**
         * The View set here is injectable within the component; build() throws
         * IllegalStateException if it or appComponent is missing.
         */
        @BindsInstance
        Builder contract(ModifyDeliveryPlanContract.View contract);
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        ModifyDeliveryPlanComponent build();
    }
}
