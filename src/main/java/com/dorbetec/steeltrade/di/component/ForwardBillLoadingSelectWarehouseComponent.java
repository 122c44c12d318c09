/*
 * Declares the activity-scoped component that injects ForwardBillLoadingSelectWarehouseActivity,
 * drawing on ForwardBillLoadingSelectWarehouseModule, the app component and a bound view.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.BatchBillLadingContract;
import com.dorbetec.steeltrade.di.module.ForwardBillLoadingSelectWarehouseModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardBillLoadingSelectWarehouseActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 选择提货仓库
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = ForwardBillLoadingSelectWarehouseModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface ForwardBillLoadingSelectWarehouseComponent {
    /**
     * Call once the component is built and before the activity relies on its injected members;
     * building a new component gives the activity fresh scoped instances.
     */
    void inject(ForwardBillLoadingSelectWarehouseActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as BatchBillLadingContract.View, so every binding in this graph that
         * asks for that type gets this instance.
         */
        @BindsInstance
        ForwardBillLoadingSelectWarehouseComponent.Builder setView(BatchBillLadingContract.View view);

        ForwardBillLoadingSelectWarehouseComponent.Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        ForwardBillLoadingSelectWarehouseComponent build();
    }
}
