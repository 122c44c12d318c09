/*
 * Declares the activity-scoped injector for IntelligentHedgingActivity, built on AppComponent
 * services and the bindings in IntelligentHedgingModule.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.PolicyCheckContract;
import com.dorbetec.steeltrade.di.module.IntelligentHedgingModule;
import com.dorbetec.steeltrade.mvp.ui.activity.IntelligentHedgingActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <pre>
 *     desc   : 智能套保
 * </pre>
 */
@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = IntelligentHedgingModule.class)
public interface IntelligentHedgingComponent {/**
 * 注入的都在这里
 *
 * @param activity
 */
void inject(IntelligentHedgingActivity activity);

    /**
     * Both inputs are required before build(). The PolicyCheckContract.PolicyCheckView passed to
     * view() is bound as an instance and reused for every request for that type.
     */
    @Component.Builder
    interface IntelligentHedgingComponentBuilder {
        IntelligentHedgingComponent build();

        IntelligentHedgingComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent); //供应

        @BindsInstance
        IntelligentHedgingComponentBuilder view(PolicyCheckContract.PolicyCheckView view);
    }
}
