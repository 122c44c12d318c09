/*
 * Declares a fragment-scoped Dagger component that injects DeliveryCompleteFragment. It takes a
 * DifferenceContract.View as a bound instance and the app component as a dependency.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.DifferenceContract;
import com.dorbetec.steeltrade.mvp.ui.fragment.DeliveryCompleteFragment;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class)
public interface DeliveryCompleteComponent {

    void inject(DeliveryCompleteFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setView(DifferenceContract.View view);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        DeliveryCompleteComponent build();
    }
}
