/*
 * Declares the activity-scoped Dagger graph for IntelligentHedgingStrategySchemeVolumeActivity,
 * built from AppComponent plus IntelligentHedgingStrategySchemeVolumeModule. Both Builder inputs
 * must be given before build(), and inject then fills the activity.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.IntelligentHedgingStrategySchemeVolumeContract;
import com.dorbetec.steeltrade.di.module.IntelligentHedgingStrategySchemeVolumeModule;
import com.dorbetec.steeltrade.mvp.ui.activity.IntelligentHedgingStrategySchemeVolumeActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = IntelligentHedgingStrategySchemeVolumeModule.class)

public interface IntelligentHedgingStrategySchemeVolumeComponent {

    void inject(IntelligentHedgingStrategySchemeVolumeActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The instance handed to module(...) is bound under the type
         * IntelligentHedgingStrategySchemeVolumeContract.IntelligentHedgingStrategySchemeVolumeModule,
         * so only requests for that exact type receive it.
         */
        @BindsInstance
        Builder module(IntelligentHedgingStrategySchemeVolumeContract.IntelligentHedgingStrategySchemeVolumeModule view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        IntelligentHedgingStrategySchemeVolumeComponent build();
    }
}
