/*
 * Declares an activity-scoped Dagger component for FinancialServiceActivity. It uses
 * FinancialServiceModule and the app component, with the FinancialServiceContractView bound as an
 * instance.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.FinancialServiceContract;
import com.dorbetec.steeltrade.di.module.FinancialServiceModule;
import com.dorbetec.steeltrade.mvp.ui.activity.FinancialServiceActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 金融服务
 */
@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = FinancialServiceModule.class)
public interface FinancialServiceComponent {
    void inject(FinancialServiceActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * view binds the instance passed in. Dagger requires it and appComponent to be set before
         * build() succeeds.
         */
        @BindsInstance
        FinancialServiceComponent.Builder view(FinancialServiceContract.FinancialServiceContractView view);

        FinancialServiceComponent.Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        FinancialServiceComponent build();
    }
}
