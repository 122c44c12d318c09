/*
 * Declares the fragment-scoped Dagger graph that fills BasisOrderMessageFragment, using bindings
 * from AppComponent and BasisOrderMessageModule. Callers set appComponent and the view on the
 * Builder, call build(), then pass the fragment to inject.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.MessageManageContract;
import com.dorbetec.steeltrade.di.module.BasisOrderMessageModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.BasisOrderMessageFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * FragmentScope ties any module binding carrying the same scope to this component instance, so it
 * is created once per built component.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(modules = BasisOrderMessageModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface BasisOrderMessageComponent {
    void inject(BasisOrderMessageFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound only as MessageManageContract.View, not as any subtype. build() needs
         * both it and appComponent set.
         */
        @BindsInstance
        BasisOrderMessageComponent.Builder view(MessageManageContract.View view);
        BasisOrderMessageComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        BasisOrderMessageComponent build();
    }
}
