/*
 * Declares the fragment-scoped component that injects ForwardBillLoadingHandingDiffFragment from
 * ForwardBillLoadingHandingDiffModule and the app component. Callers must supply both the view and
 * the app component before build().
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.WalletPayContract;
import com.dorbetec.steeltrade.di.module.ForwardBillLoadingHandingDiffModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.ForwardBillLoadingHandingDiffFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 远期提货差异
 */
@com.jess.arms.di.scope.FragmentScope
@Component(modules = ForwardBillLoadingHandingDiffModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface ForwardBillLoadingHandingDiffComponent {
    /**
     * Fills the fragment's injectable members from this graph; scoped objects are shared only
     * across injections through the same component instance.
     */
    void inject(ForwardBillLoadingHandingDiffFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The argument is the view instance itself, bound under WalletPayContract.View; no module
         * object is passed here.
         */
        @BindsInstance
        Builder module(WalletPayContract.View view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        ForwardBillLoadingHandingDiffComponent build();
    }
}
