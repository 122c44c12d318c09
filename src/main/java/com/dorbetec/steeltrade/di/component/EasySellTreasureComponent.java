/*
 * Activity-scoped component interface that fills EasySellTreasureActivity's injected members from
 * EasySellTreasureModule and AppComponent.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.EasySellTreasureContract;
import com.dorbetec.steeltrade.di.module.EasySellTreasureModule;
import com.dorbetec.steeltrade.mvp.ui.activity.EasySellTreasureActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(
  modules = {EasySellTreasureModule.class},
  dependencies = {com.jess.arms.di.component.AppComponent.class}
)
public interface EasySellTreasureComponent {
    void inject(EasySellTreasureActivity activity);
    @Component.Builder
    interface Builder{
        /**
         * Makes the given View injectable; build() throws IllegalStateException if this view or
         * appComponent was never set.
         */
        @BindsInstance
        Builder contract(EasySellTreasureContract.View contract);
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        EasySellTreasureComponent build();
    }
}
