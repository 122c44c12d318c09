/*
 * Component interface that injects SpotPriceFragment, combining SpotPriceModule with AppComponent
 * bindings.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.BasisOrderContract;
import com.dorbetec.steeltrade.di.module.SpotPriceModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.SpotPriceFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Uses FragmentScope, like the other fragment component here, while the activity components use ActivityScope.
 */
@com.jess.arms.di.scope.FragmentScope
@Component(
  modules = {SpotPriceModule.class},
  dependencies = {com.jess.arms.di.component.AppComponent.class}
)
public interface SpotPriceComponent {
  void inject(SpotPriceFragment fragment);
  @Component.Builder
  interface Builder {
    /**
     * Binds the BasisOrderContract.SpotPriceContract instance; build() throws
     * IllegalStateException unless it and appComponent were both supplied.
     */
    @BindsInstance
    Builder contract(BasisOrderContract.SpotPriceContract contract);
    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);
    SpotPriceComponent build();
  }
}
