/*
 * Declares the activity-scoped component that injects LogisticsOrderActivity. It has no module, so
 * bindings come from the app component, the bound view and injectable constructors.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.LogisticsOrderContract;
import com.dorbetec.steeltrade.mvp.ui.activity.LogisticsOrderActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 物流订单
 */
@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class)
public interface LogisticsOrderComponent {
    void inject(LogisticsOrderActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Required before build(); binds the LogisticsOrderContract.View instance.
         */
        @BindsInstance
        Builder view(LogisticsOrderContract.View view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        LogisticsOrderComponent build();
    }
}
