/*
 * Declares the activity-scoped Dagger component that injects WithdrawalActivity. It uses shared
 * services from AppComponent and bindings from WithdrawalModule, and Dagger generates the builder.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.WithdrawalContract;
import com.dorbetec.steeltrade.di.module.WithdrawalModule;
import com.dorbetec.steeltrade.mvp.ui.activity.WithdrawalActivity;

@com.jess.arms.di.scope.ActivityScope
@dagger.Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = WithdrawalModule.class)
public interface WithdrawalComponent {
  void inject(WithdrawalActivity activity);

  @dagger.Component.Builder
  interface Builder {
    /**
     * The view passed here is bound directly as an instance, so build() fails when it is missing.
     */
    @dagger.BindsInstance
    Builder view(WithdrawalContract.View module);
    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
    WithdrawalComponent build();
  }
}
