/*
 * Declares a fragment-scoped Dagger component that injects DeliveryCompletedFragment using
 * AppComponent services and DeliveryCompletedModule bindings.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.BillOfLadingContract;
import com.dorbetec.steeltrade.di.module.DeliveryCompletedModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.DeliveryCompletedFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = DeliveryCompletedModule.class)
public interface DeliveryCompletedComponent {

    void inject(DeliveryCompletedFragment fragment);

    @Component.Builder
    interface DeliveryCompletedComponentBuilder {

        /**
         * The bound view type is BillOfLadingContract.BillOfLadingView, so module bindings must
         * ask for that type to receive this fragment's view.
         */
        @BindsInstance
        DeliveryCompletedComponentBuilder view(BillOfLadingContract.BillOfLadingView view);

        DeliveryCompletedComponentBuilder appComponent(AppComponent appComponent);

        DeliveryCompletedComponent build();
    }

}
