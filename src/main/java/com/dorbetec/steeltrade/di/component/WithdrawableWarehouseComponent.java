/*
 * Dagger component that injects WithdrawableWarehouseActivity, combining
 * WithdrawableWarehouseModule, AppComponent's exposed objects, and a
 * WithdrawableWarehouseContract.View set on the builder.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.WithdrawableWarehouseContract;
import com.dorbetec.steeltrade.di.module.WithdrawableWarehouseModule;
import com.dorbetec.steeltrade.mvp.ui.activity.WithdrawableWarehouseActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = WithdrawableWarehouseModule.class, dependencies = AppComponent.class)
public interface WithdrawableWarehouseComponent {
    void inject(WithdrawableWarehouseActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(WithdrawableWarehouseContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException when the view or appComponent was never set. Otherwise it
         * returns a new component, and each new one holds its own activity-scoped objects.
         */
        WithdrawableWarehouseComponent build();

    }
}
