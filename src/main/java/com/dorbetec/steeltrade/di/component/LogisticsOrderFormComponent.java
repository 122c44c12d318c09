/*
 * Declares the fragment-scoped component that injects LogisticsOrderFormFragment. It lists no
 * module, so bindings come from the app component, the bound view and injectable constructors.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.LogisticsOrderListContract;
import com.dorbetec.steeltrade.mvp.ui.fragment.LogisticsOrderFormFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 物流订单列表（每个状态一页）
 */
@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class)
public interface LogisticsOrderFormComponent {
    /**
     * Build one component per fragment instance so that each page holds its own scoped objects.
     */
    void inject(LogisticsOrderFormFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the LogisticsOrderListView instance, despite the method's name.
         */
        @BindsInstance
        Builder logisticsOrderFormFragment(LogisticsOrderListContract.LogisticsOrderListView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        LogisticsOrderFormComponent build();
    }
}
