/*
 * Declares the fragment-scoped Dagger component that injects InvoiceWaitFragment. It depends on
 * AppComponent for shared services and on InvoiceWaitModule for its bindings.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.InvoiceWaitContract;
import com.dorbetec.steeltrade.di.module.InvoiceWaitModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.InvoiceWaitFragment;

@com.jess.arms.di.scope.FragmentScope
@dagger.Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = InvoiceWaitModule.class)
public interface InvoiceWaitComponent {
  void inject(InvoiceWaitFragment fragment);

  @dagger.Component.Builder
  interface Builder {
    /**
     * The instance given to module() is bound directly into the graph, so build() fails if
     * module() was not called.
     */
    @dagger.BindsInstance
    Builder module(InvoiceWaitContract.InvoiceWaitModule module);
    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
    InvoiceWaitComponent build();
  }
}
