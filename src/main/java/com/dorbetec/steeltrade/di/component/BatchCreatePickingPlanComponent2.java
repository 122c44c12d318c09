/*
 * Dagger graph for BatchCreatePickingPlanActivity with no modules. The activity can only receive
 * AppComponent's provision methods and the DeliveryGoodsContract.DeliveryGoodsView bound through
 * module(...).
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.DeliveryGoodsContract;
import com.dorbetec.steeltrade.mvp.ui.activity.BatchCreatePickingPlanActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = AppComponent.class)
public interface BatchCreatePickingPlanComponent2 {
    void inject(BatchCreatePickingPlanActivity activity);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * Although named module, this binds the view instance itself. build() requires both
         * setters to have been called.
         */
        @BindsInstance
        Builder module(DeliveryGoodsContract.DeliveryGoodsView module);

        BatchCreatePickingPlanComponent2 build();
    }
}
