/*
 * Declares an activity-scoped Dagger component depending on AppComponent, with
 * LogisticsInvoiceDetailModule, that injects LogisticsInvoiceDetailActivity. The builder needs
 * both inputs before build().
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.InvoiceDetailContract2;
import com.dorbetec.steeltrade.di.module.LogisticsInvoiceDetailModule;
import com.dorbetec.steeltrade.mvp.ui.activity.LogisticsInvoiceDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = LogisticsInvoiceDetailModule.class)
@com.jess.arms.di.scope.ActivityScope
public interface LogisticsInvoiceDetailComponent {
    void inject(LogisticsInvoiceDetailActivity activity);

    @Component.Builder
    interface Builder {
        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        @BindsInstance
        Builder setModule(InvoiceDetailContract2.View view);

        LogisticsInvoiceDetailComponent build();
    }
}
