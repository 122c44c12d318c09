/*
 * Declares the activity-scoped component that injects LogisticsInvoiceActivity. With no module
 * listed, it relies on the app component, the bound view and injectable constructors.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.InvoiceApplyContract;
import com.dorbetec.steeltrade.mvp.ui.activity.LogisticsInvoiceActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 物流发票
 */
@com.jess.arms.di.scope.ActivityScope
@Component(dependencies = com.jess.arms.di.component.AppComponent.class)
public interface LogisticsInvoiceComponent {
    void inject(LogisticsInvoiceActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Named module, but it takes the InvoiceApplyContract.View instance, which is bound
         * directly.
         */
        @BindsInstance
        Builder module(InvoiceApplyContract.View view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        LogisticsInvoiceComponent build();
    }
}
