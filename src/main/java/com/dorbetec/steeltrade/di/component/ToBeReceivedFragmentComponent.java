/*
 * Declares the Dagger component that injects ToBeReceivedFragment, combining AppComponent's
 * exposed bindings with ToBeReceivedModule.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ToBeReceivedContract;
import com.dorbetec.steeltrade.di.module.ToBeReceivedModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.ToBeReceivedFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Uses scope FragmentScope, as the other fragment components in this package do.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = ToBeReceivedModule.class)
public interface ToBeReceivedFragmentComponent {
    void inject(ToBeReceivedFragment activity);

    @Component.Builder
    interface Builder {

        /**
         * Registers the ToBeReceivedView instance as a binding for the module. build() fails with
         * IllegalStateException if it or appComponent was not provided.
         */
        @BindsInstance
        Builder module(ToBeReceivedContract.ToBeReceivedView module);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        ToBeReceivedFragmentComponent build();
    }
}
