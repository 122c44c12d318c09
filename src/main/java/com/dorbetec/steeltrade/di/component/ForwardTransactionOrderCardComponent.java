/*
 * Activity-scoped component interface that injects ForwardTransactionOrderCardActivity with
 * bindings from ForwardTransactionOrderCardModule and AppComponent.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ForwardTransactionOrderCardContract;
import com.dorbetec.steeltrade.di.module.ForwardTransactionOrderCardModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardTransactionOrderCardActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(
  modules = {ForwardTransactionOrderCardModule.class},
  dependencies = {com.jess.arms.di.component.AppComponent.class}
)
public interface ForwardTransactionOrderCardComponent {
  void inject(ForwardTransactionOrderCardActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * The ContractView passed here becomes injectable under that type. Both it and appComponent
     * must be set, or build() throws IllegalStateException.
     */
    @BindsInstance
    ForwardTransactionOrderCardComponent.Builder contract(ForwardTransactionOrderCardContract.ContractView contract);

    ForwardTransactionOrderCardComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    ForwardTransactionOrderCardComponent build();
  }
}
