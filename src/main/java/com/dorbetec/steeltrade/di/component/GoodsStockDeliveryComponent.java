/*
 * Declares a fragment-scoped Dagger component that injects GoodsStockDeliveryFragment. It joins
 * GoodsStockDeliveryModule with the objects AppComponent exports, and the View enters through the
 * Builder rather than through a module constructor.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.GoodsStockDeliveryContract;
import com.dorbetec.steeltrade.di.module.GoodsStockDeliveryModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.GoodsStockDeliveryFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
        modules = {GoodsStockDeliveryModule.class},
        dependencies = {AppComponent.class}
)
public interface GoodsStockDeliveryComponent {

    // Sets the fragment's injectable members; fragment-scoped bindings are cached per built
    // component, so each new component yields fresh ones.
    void inject(GoodsStockDeliveryFragment activity);

    @Component.Builder
    interface Builder {

        /**
         * Puts the View instance into the graph; both this and appComponent must be set before
         * build.
         */
        @BindsInstance
        GoodsStockDeliveryComponent.Builder goodsStockDeliveryModule(GoodsStockDeliveryContract.View view);

        /**
         * Supplies the parent graph whose exposed methods provide application-wide objects to this
         * component.
         */
        GoodsStockDeliveryComponent.Builder appComponent(AppComponent appComponent);

        GoodsStockDeliveryComponent build();
    }
}
