/*
 * Declares the Dagger graph for BasisOrderInfoActivity. The activity supplies itself as the view
 * and also hands in the app-wide AppComponent. One built component then fills the activity's
 * injected fields, with ActivityScope objects living as long as that component.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.BasisOrderInfoContract;
import com.dorbetec.steeltrade.di.module.BasisOrderInfoModule;
import com.dorbetec.steeltrade.mvp.ui.activity.BasisOrderInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 基差 订单详情
 */

@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = BasisOrderInfoModule.class)

public interface BasisOrderInfoComponent {
    void inject(BasisOrderInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here becomes injectable anywhere in this graph, and Dagger's build()
         * rejects a missing one.
         */
        @BindsInstance
        BasisOrderInfoComponent.Builder view(BasisOrderInfoContract.View view);

        BasisOrderInfoComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        BasisOrderInfoComponent build();
    }
}
