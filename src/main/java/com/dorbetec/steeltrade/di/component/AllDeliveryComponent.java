/*
 * Dagger graph for AllDeliveryFragment. AllDeliveryModule's bindings draw on AppComponent's
 * provision methods and on the view passed to setView, and inject fills the fragment's injected
 * members.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.AllDeliveryContract;
import com.dorbetec.steeltrade.di.module.AllDeliveryModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.AllDeliveryFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(modules = AllDeliveryModule.class, dependencies = AppComponent.class)
public interface AllDeliveryComponent {
    void inject(AllDeliveryFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Required. The instance is bound directly, so it is what gets injected for
         * AllDeliveryContract.View.
         */
        @BindsInstance
        Builder setView(AllDeliveryContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        AllDeliveryComponent build();
    }
}
