package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.di.module.ToBeConfirmedModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.ToBeConfirmedFragment;
import com.dorbetec.steeltrade.contract.OrderCancelListContract;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 待确认
 */
@com.jess.arms.di.scope.FragmentScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = ToBeConfirmedModule.class)
public interface ToBeConfirmedComponent {
    /**
     * Fields of the fragment are filled from ToBeConfirmedModule bindings plus what the AppComponent
     * dependency exposes.
     */
    void inject(ToBeConfirmedFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given OrderCancelListContract.View instance. build throws if it or
         * appComponent is left unset.
         */
        @BindsInstance
        Builder view(OrderCancelListContract.View view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        ToBeConfirmedComponent build();
    }
}
