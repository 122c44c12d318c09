/*
 * Activity-scoped component interface that injects TransactionDetailsActivity from
 * TransactionDetailsModule and AppComponent.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.TransactionDetailsContract;
import com.dorbetec.steeltrade.di.module.TransactionDetailsModule;
import com.dorbetec.steeltrade.mvp.ui.activity.TransactionDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(
  modules = {TransactionDetailsModule.class},
  dependencies = {com.jess.arms.di.component.AppComponent.class}
)
public interface TransactionDetailsComponent {
    void inject(TransactionDetailsActivity activity);
    @Component.Builder
    interface Builder{
        /**
         * The given View becomes injectable here; build() throws IllegalStateException when it or
         * appComponent has not been set.
         */
        @BindsInstance
        Builder contract(TransactionDetailsContract.View contract);
        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        TransactionDetailsComponent build();
    }
}
