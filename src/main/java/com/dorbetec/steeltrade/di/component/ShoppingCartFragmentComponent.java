/*
 * Declares the Dagger component that injects ShoppingCartFragment from AppComponent's exposed
 * bindings and ShoppingCartModule.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ShoppingCartContract;
import com.dorbetec.steeltrade.di.module.ShoppingCartModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.ShoppingCartFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Scoped with FragmentScope, the same as the other fragment components here.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = ShoppingCartModule.class)
public interface ShoppingCartFragmentComponent {
    void inject(ShoppingCartFragment activity);

    @Component.Builder
    interface Builder {

        /**
         * The ShoppingCartContractView passed here is the exact object the module receives. Both
         * it and appComponent must be set, or build() throws IllegalStateException.
         */
        @BindsInstance
        Builder module(ShoppingCartContract.ShoppingCartContractView module);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        ShoppingCartFragmentComponent build();
    }
}
