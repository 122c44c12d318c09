/*
 * Interface for the Dagger component that injects BasisToBeConfirmedFragment, taking bindings from
 * BasisToBeConfirmedModule and from the app-wide AppComponent.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.BasisOrderContract2;
import com.dorbetec.steeltrade.di.module.BasisToBeConfirmedModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.BasisToBeConfirmedFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Uses FragmentScope, like SpotPriceComponent, and not ActivityScope as the activity components do.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(
  modules = {BasisToBeConfirmedModule.class},
  dependencies = {com.jess.arms.di.component.AppComponent.class}
)
public interface BasisToBeConfirmedComponent2 {
  void inject(BasisToBeConfirmedFragment fragment);

  @Component.Builder
  interface Builder {
    /**
     * Makes the given BasisOrderView injectable as BasisOrderContract2.BasisOrderView; build()
     * throws IllegalStateException unless this view and appComponent were both set.
     */
    @BindsInstance
    BasisToBeConfirmedComponent2.Builder view(BasisOrderContract2.BasisOrderView contract);

    BasisToBeConfirmedComponent2.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    BasisToBeConfirmedComponent2 build();
  }
}
