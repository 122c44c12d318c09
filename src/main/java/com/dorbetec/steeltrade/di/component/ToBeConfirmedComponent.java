package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.di.module.ToBeConfirmedModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.ToBeConfirmedFragment;
import com.dorbetec.steeltrade.contract.OrderCancelListContract;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 待确认
 */
@com.jess.arms.b.c.b_2
@Component(dependencies = com.jess.arms.b.a.a_2.class, modules = ToBeConfirmedModule.class)
public interface ToBeConfirmedComponent {
    /**
     * Fields of the fragment are filled from ToBeConfirmedModule bindings plus what the a_2
     * dependency exposes.
     */
    void inject(ToBeConfirmedFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given OrderCancelListContract.View2 instance. build throws if it or
         * appComponent is left unset.
         */
        @BindsInstance
        Builder view(OrderCancelListContract.View2 view);

        Builder appComponent(com.jess.arms.b.a.a_2 appComponent);

        ToBeConfirmedComponent build();
    }
}
