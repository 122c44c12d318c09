/*
 * Declares a fragment-scoped Dagger component that injects DeliveryPlanToBeConfirmedFragment,
 * combining DeliveryPlanToBeConfirmedModule with AppComponent's exported bindings. The builder
 * needs the view and the AppComponent before build().
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.BillOfLadingListContract2;
import com.dorbetec.steeltrade.di.module.DeliveryPlanToBeConfirmedModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.DeliveryPlanToBeConfirmedFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = DeliveryPlanToBeConfirmedModule.class, dependencies = AppComponent.class)
public interface DeliveryPlanToBeConfirmedFragmentComponent {

    void inject(DeliveryPlanToBeConfirmedFragment DeliveryPlanToBeConfirmedFragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds the supplied BillOfLadingListContract2.BillOfLadingListView object itself. A null
         * argument or a build() without this call throws.
         */
        @BindsInstance
        Builder deliveryPlanModule(BillOfLadingListContract2.BillOfLadingListView deliveryPlanModel);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        DeliveryPlanToBeConfirmedFragmentComponent build();
    }
}
