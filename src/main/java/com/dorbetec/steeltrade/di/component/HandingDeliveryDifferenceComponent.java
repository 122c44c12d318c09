/*
 * Declares the activity-scoped component that injects HandingDeliveryDifferenceActivity, combining
 * HandingDeliveryDifferenceModule, the app component and a bound view instance.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.HandingDeliveryDifferenceContract;
import com.dorbetec.steeltrade.di.module.HandingDeliveryDifferenceModule;
import com.dorbetec.steeltrade.mvp.ui.activity.HandingDeliveryDifferenceActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = HandingDeliveryDifferenceModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface HandingDeliveryDifferenceComponent {

    /**
     * Populates the activity's injectable fields; scoped objects are shared only among injections
     * made through this same component instance.
     */
    void inject(HandingDeliveryDifferenceActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view for whatever needs HandingDeliveryDifferenceView; the builder rejects a
         * null argument, and build() rejects a missing one.
         */
        @BindsInstance
        Builder view(HandingDeliveryDifferenceContract.HandingDeliveryDifferenceView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        HandingDeliveryDifferenceComponent build();
    }
}
