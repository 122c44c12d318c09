/*
 * Declares the activity-scoped component that injects ForwardTransactionPayTypeActivity, using
 * ForwardTransactionPayTypeModule, the app component and one bound instance.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.ForwardTransactionPayTypeContract;
import com.dorbetec.steeltrade.di.module.ForwardTransactionPayTypeModule;
import com.dorbetec.steeltrade.mvp.ui.activity.ForwardTransactionPayTypeActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 远期支付方式
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = ForwardTransactionPayTypeModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface ForwardTransactionPayTypeComponent {
    void inject(ForwardTransactionPayTypeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The instance passed here is bound under the type
         * ForwardTransactionPayTypeContract.ForwardTransactionPayTypeModel3, so bindings needing
         * that type receive it; build() fails if this was never called.
         */
        @BindsInstance
        ForwardTransactionPayTypeComponent.Builder setContract(ForwardTransactionPayTypeContract.ForwardTransactionPayTypeModel3 view);

        /**
         * Supplies the app component whose exposed services satisfy the graph's remaining
         * dependencies.
         */
        ForwardTransactionPayTypeComponent.Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        ForwardTransactionPayTypeComponent build();
    }
}
