/*
 * Declares the Dagger graph that injects CreditLoanActivity. It is built from the activity as its
 * view plus the app-wide AppComponent, with CreditLoanModule adding screen bindings. Objects in
 * ActivityScope live as long as one built component.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.CreditLoanContract;
import com.dorbetec.steeltrade.di.module.CreditLoanModule;
import com.dorbetec.steeltrade.mvp.ui.activity.CreditLoanActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 *  信用贷款
 */

@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = CreditLoanModule.class)
public interface CreditLoanComponent {
    /**
     * Fills the activity's injected fields from this component's bindings.
     */
    void inject(CreditLoanActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound type is CreditLoanContract.View, so CreditLoanActivity's graph sees its view only
         * through that interface.
         */
        @BindsInstance
        Builder view(CreditLoanContract.View view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        CreditLoanComponent build();
    }
}
