/*
 * Declares the fragment-scoped Dagger component that injects PickUpReceivingFragment. It depends
 * on AppComponent for shared services and on PickUpReceivingModule for bindings, and Dagger
 * generates the builder.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PickUpReceivingContract;
import com.dorbetec.steeltrade.di.module.PickUpReceivingModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.PickUpReceivingFragment;

@com.jess.arms.di.scope.FragmentScope
@dagger.Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = PickUpReceivingModule.class)
public interface PickUpReceivingComponent {
  void inject(PickUpReceivingFragment fragment);

  @dagger.Component.Builder
  interface Builder {
    /**
     * The view passed to module() is bound directly into the graph, so build() fails if it was
     * never set.
     */
    @dagger.BindsInstance
    Builder module(PickUpReceivingContract.PickUpReceivingView module);
    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
    PickUpReceivingComponent build();
  }
}
