/*
 * Declares the fragment-scoped Dagger component that injects SharedEDemandManageFragment. It pulls
 * shared services from AppComponent and bindings from SharedEDemandManageModule, and its builder
 * is generated by Dagger.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.SharedEDemandManageContract;
import com.dorbetec.steeltrade.di.module.SharedEDemandManageModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.SharedEDemandManageFragment;

@com.jess.arms.di.scope.FragmentScope
@dagger.Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = SharedEDemandManageModule.class)
public interface SharedEDemandManageComponent {
  void inject(SharedEDemandManageFragment fragment);

  @dagger.Component.Builder
  interface Builder {
    /**
     * The view passed here is bound directly as an instance, so build() fails unless view() was
     * called first.
     */
    @dagger.BindsInstance
    Builder view(SharedEDemandManageContract.SharedEDemandManageView module);
    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
    SharedEDemandManageComponent build();
  }
}
