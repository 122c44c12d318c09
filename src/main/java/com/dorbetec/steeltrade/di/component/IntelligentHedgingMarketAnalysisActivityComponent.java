/*
 * Declares an activity-scoped Dagger component that injects
 * IntelligentHedgingMarketAnalysisActivity. It draws on IntelligentHedgingMarketAnalysisModule and
 * on the bindings AppComponent exposes. Its builder must be given an
 * IntelligentDecisionContract.View and the AppComponent before build().
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.IntelligentDecisionContract;
import com.dorbetec.steeltrade.di.module.IntelligentHedgingMarketAnalysisModule;
import com.dorbetec.steeltrade.mvp.ui.activity.IntelligentHedgingMarketAnalysisActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = {IntelligentHedgingMarketAnalysisModule.class}, dependencies = AppComponent.class)
public interface IntelligentHedgingMarketAnalysisActivityComponent {
    void inject(IntelligentHedgingMarketAnalysisActivity activity);

    @Component.Builder
    interface IntelligentHedgingMarketAnalysisActivityComponentBuilder {

        /**
         * The same View object goes to every consumer in this component; build() throws if it was
         * not supplied.
         */
        @BindsInstance
        IntelligentHedgingMarketAnalysisActivityComponentBuilder hedgingMarketAnalysisModule(IntelligentDecisionContract.View view);

        /**
         * The component reads shared services such as those from AppComponent only through this
         * dependency, so omitting it makes build() throw IllegalStateException.
         */
        IntelligentHedgingMarketAnalysisActivityComponentBuilder appComponent(AppComponent appComponent);

        IntelligentHedgingMarketAnalysisActivityComponent build();
    }
}
