package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.di.module.IntelligentHedgingMineStrategySchemeModule;
import com.dorbetec.steeltrade.mvp.ui.activity.IntelligentHedgingMineStrategySchemeActivity;
import com.dorbetec.steeltrade.contract.PolicyContract.View;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Draws shared dependencies from an AppComponent instance and bindings from
 * IntelligentHedgingMineStrategySchemeModule. The activity is injected from this graph.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = IntelligentHedgingMineStrategySchemeModule.class)
public interface IntelligentHedgingMineStrategySchemeComponent {
   void inject(IntelligentHedgingMineStrategySchemeActivity activity);

   @Component.Builder
   interface Builder {
        /**
         * View here is PolicyContract.View, bound as given. build throws when it or appComponent
         * was not supplied.
         */
        @BindsInstance
        Builder view(View view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        IntelligentHedgingMineStrategySchemeComponent build();
   }
}
