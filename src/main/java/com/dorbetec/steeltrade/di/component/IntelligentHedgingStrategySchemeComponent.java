/*
 * Declares the ActivityScope Dagger component that injects
 * IntelligentHedgingStrategySchemeActivity from AppComponent plus
 * IntelligentHedgingStrategySchemeModule.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.IntelligentHedgingStrategyContract;
import com.dorbetec.steeltrade.di.module.IntelligentHedgingStrategySchemeModule;
import com.dorbetec.steeltrade.mvp.ui.activity.IntelligentHedgingStrategySchemeActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = IntelligentHedgingStrategySchemeModule.class)
public interface IntelligentHedgingStrategySchemeComponent {
    void inject(IntelligentHedgingStrategySchemeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The IntelligentHedgingStrategyContract.IntelligentHedgingStrategySchemeModule object
         * passed here becomes a binding the module can request. Passing null throws
         * NullPointerException, and leaving it unset makes build() fail.
         */
        @BindsInstance
        Builder module(IntelligentHedgingStrategyContract.IntelligentHedgingStrategySchemeModule module);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        IntelligentHedgingStrategySchemeComponent build();
    }
}
