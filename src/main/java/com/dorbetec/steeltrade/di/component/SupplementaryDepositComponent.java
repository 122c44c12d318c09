/*
 * Declares the activity-scoped Dagger component that injects SupplementaryDepositActivity,
 * combining bindings from SupplementaryDepositModule with the objects AppComponent exposes. Scoped
 * bindings are shared only within one component instance.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.AdvanceChargeContract;
import com.dorbetec.steeltrade.di.module.SupplementaryDepositModule;
import com.dorbetec.steeltrade.mvp.ui.activity.SupplementaryDepositActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Component for SupplementaryDepositActivity (补充保证金). Its builder takes the advance charge view
 * and the AppComponent listed in dependencies.
 */
@com.jess.arms.di.scope.ActivityScope
@dagger.Component(modules = SupplementaryDepositModule.class, dependencies = AppComponent.class)
public interface SupplementaryDepositComponent {
    void inject(SupplementaryDepositActivity activity);

    @dagger.Component.Builder
    interface Builder {
        /**
         * Binds the given AdvanceChargeView instance itself, so anything in the graph that asks
         * for that type receives this object.
         */
        @dagger.BindsInstance
        Builder activity(AdvanceChargeContract.AdvanceChargeView view);

        Builder appComponent(AppComponent appComponent);

        SupplementaryDepositComponent build();
    }
}
