/*
 * Declares a fragment-scoped Dagger component, built on AppComponent and
 * ForwardBillLoadingOfEachModule, that injects ForwardBillLoadingOfEachFragment. The builder
 * collects AppComponent and a view before build().
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.BillOfLadingListContract;
import com.dorbetec.steeltrade.di.module.ForwardBillLoadingOfEachModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.ForwardBillLoadingOfEachFragment;

import dagger.BindsInstance;
import dagger.Component;

@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = ForwardBillLoadingOfEachModule.class)
@com.jess.arms.di.scope.FragmentScope
public interface ForwardBillLoadingOfEachComponent {
    void inject(ForwardBillLoadingOfEachFragment fragment);
    @Component.Builder
    interface Builder {
        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);
        /**
         * The bound view type comes from BillOfLadingListContract, not from a contract named after
         * this fragment.
         */
        @BindsInstance
        Builder setModule(BillOfLadingListContract.View view);
        ForwardBillLoadingOfEachComponent build();
    }
}
