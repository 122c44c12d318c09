/*
 * Dagger graph for BindBankSecondActivity with no modules. Injection draws only on AppComponent's
 * provision methods and the BankCardContract.View passed to setView.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.BankCardContract;
import com.dorbetec.steeltrade.mvp.ui.activity.BindBankSecondActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = AppComponent.class)
public interface BindBankSecondComponent2 {
    void inject(BindBankSecondActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Required. This exact instance is what gets injected wherever BankCardContract.View is
         * asked for.
         */
        @BindsInstance
        Builder setView(BankCardContract.View view);

        Builder appComponent(AppComponent appComponent);

        BindBankSecondComponent2 build();
    }
}
