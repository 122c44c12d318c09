package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.IntelligentHedgingStrategySchemeWeightContract;
import com.dorbetec.steeltrade.di.module.IntelligentHedgingSchemeWeightModule;
import com.dorbetec.steeltrade.mvp.ui.activity.IntelligentHedgingStrategySchemeWeightActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component for IntelligentHedgingStrategySchemeWeightActivity in activity scope. Its module is
 * IntelligentHedgingSchemeWeightModule, whose name is shorter than the component's, and it also
 * depends on AppComponent.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(
  modules = {IntelligentHedgingSchemeWeightModule.class},
  dependencies = {com.jess.arms.di.component.AppComponent.class}
)
public interface IntelligentHedgingStrategySchemeWeightComponent {
  void inject(IntelligentHedgingStrategySchemeWeightActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * Binds the supplied View instance for injection; build() fails with IllegalStateException
     * unless this view and appComponent are both given.
     */
    @BindsInstance
    IntelligentHedgingStrategySchemeWeightComponent.Builder contract(IntelligentHedgingStrategySchemeWeightContract.View contract);

    IntelligentHedgingStrategySchemeWeightComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    IntelligentHedgingStrategySchemeWeightComponent build();
  }
}
