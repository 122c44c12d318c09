package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.di.module.DeliveryProcessingModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.DeliveryProcessingFragment;
import com.dorbetec.steeltrade.contract.DifferenceListContract.View;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Shared dependencies come from an AppComponent instance and bindings from DeliveryProcessingModule. Both
 * are needed to build.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = DeliveryProcessingModule.class)
public interface DeliveryProcessingComponent {
    void inject(DeliveryProcessingFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given View instance into this graph. build throws if it or appComponent is
         * never set.
         */
        @BindsInstance
        Builder view(View view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        DeliveryProcessingComponent build();
    }
}
