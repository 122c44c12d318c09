/*
 * Declares a fragment-scoped Dagger component that injects LogisticsInvoiceListWaitFragment,
 * drawing on LogisticsInvoiceListWaitModule and the AppComponent dependency; callers use view(),
 * appComponent() and build(), then inject(fragment).
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.InvoiceListContract2;
import com.dorbetec.steeltrade.di.module.LogisticsInvoiceListWaitModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.LogisticsInvoiceListWaitFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger generates the implementation. Leaving out appComponent() makes build() throw, because AppComponent
 * is a declared dependency.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(modules = LogisticsInvoiceListWaitModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface LogisticsInvoiceListWaitComponent {
  void inject(LogisticsInvoiceListWaitFragment fragment);

  @Component.Builder
  interface LogisticsInvoiceListWaitComponentBuilder {
    /**
     * The bound type is InvoiceListContract2.View, so anything in this graph requesting that type
     * gets the instance passed here; Dagger rejects null.
     */
    @BindsInstance
    LogisticsInvoiceListWaitComponentBuilder view(InvoiceListContract2.View view);

    LogisticsInvoiceListWaitComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    LogisticsInvoiceListWaitComponent build();
  }
}
