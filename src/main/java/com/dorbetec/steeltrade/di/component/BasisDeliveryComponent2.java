/*
 * Declares a Dagger component over AppComponent and BasisDeliveryModule that fills the fields of a
 * BasisDeliveryFragment; callers give its builder a view and the app component, then call build()
 * and inject().
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.MessageContract;
import com.dorbetec.steeltrade.di.module.BasisDeliveryModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.BasisDeliveryFragment;

@com.jess.arms.di.scope.FragmentScope
@dagger.Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = BasisDeliveryModule.class)
public interface BasisDeliveryComponent2 {
    /**
     * The target is a fragment, and this interface carries com.jess.arms.di.scope.FragmentScope. Its view input
     * is a MessageContract.View.
     */
    void inject(BasisDeliveryFragment fragment);

    @dagger.Component.Builder
    interface Builder {
        /**
         * The bound view must not be null; a null argument fails at this call, and skipping the
         * call makes build() fail.
         */
        @dagger.BindsInstance
        Builder module(MessageContract.View view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        BasisDeliveryComponent2 build();
    }
}
