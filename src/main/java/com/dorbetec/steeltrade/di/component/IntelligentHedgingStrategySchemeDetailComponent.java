/*
 * Declares the Dagger graph for IntelligentHedgingStrategySchemeDetailActivity. It combines
 * AppComponent with IntelligentHedgingStrategySchemeDetailModule, and the activity supplies itself
 * as the view. Objects in ActivityScope are shared only within one built component.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.IntelligentHedgingStrategySchemeDetailContract;
import com.dorbetec.steeltrade.di.module.IntelligentHedgingStrategySchemeDetailModule;
import com.dorbetec.steeltrade.mvp.ui.activity.IntelligentHedgingStrategySchemeDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 智能对冲策略方案 详情
 */

@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = IntelligentHedgingStrategySchemeDetailModule.class)
public interface IntelligentHedgingStrategySchemeDetailComponent {
    void inject(IntelligentHedgingStrategySchemeDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the activity under the nested View type of the matching contract; Dagger's build()
         * rejects a missing one.
         */
        @BindsInstance
        IntelligentHedgingStrategySchemeDetailComponent.Builder view(IntelligentHedgingStrategySchemeDetailContract.IntelligentHedgingStrategySchemeDetailView view);

        /**
         * Supplies the app-wide dependency that this graph reads shared services from; it must
         * also be set before build().
         */
        IntelligentHedgingStrategySchemeDetailComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        IntelligentHedgingStrategySchemeDetailComponent build();
    }
}
