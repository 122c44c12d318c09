/*
 * Wires PickUpAllOrderFragment through Dagger. The generated builder takes the fragment's view
 * contract and the app component, then inject fills the fragment's fields from
 * PickUpAllOrderModule, that bound view and whatever AppComponent exposes.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PickUpAllOrderContract;
import com.dorbetec.steeltrade.di.module.PickUpAllOrderModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.PickUpAllOrderFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(modules = PickUpAllOrderModule.class, dependencies = AppComponent.class)
public interface PickUpAllOrderComponent {
    void inject(PickUpAllOrderFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Puts the passed view into the graph, so providers in PickUpAllOrderModule can take
         * PickUpAllOrderContract.View as a parameter.
         */
        @BindsInstance
        Builder setContract(PickUpAllOrderContract.View contract);

        Builder setAppComponent(AppComponent appComponent);

        PickUpAllOrderComponent build();
    }
}
