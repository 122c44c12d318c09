/*
 * Dagger graph for AllBalancePaymentFragment. AppComponent supplies shared services to
 * AllBalancePaymentModule, and inject fills the fragment's injected members from that graph.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.BalancePaymentContract;
import com.dorbetec.steeltrade.di.module.AllBalancePaymentModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.AllBalancePaymentFragment;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(modules = AllBalancePaymentModule.class, dependencies = AppComponent.class)
public interface AllBalancePaymentComponent {
    void inject(AllBalancePaymentFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Despite its name, module(...) binds a BalancePaymentContract.View instance, not a
         * module. Dagger's generated build() throws IllegalStateException if this setter or
         * appComponent was not called.
         */
        @BindsInstance
        Builder module(BalancePaymentContract.View view);

        Builder appComponent(AppComponent appComponent);

        AllBalancePaymentComponent build();
    }
}
