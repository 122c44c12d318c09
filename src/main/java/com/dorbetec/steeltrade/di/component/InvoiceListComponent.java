/*
 * Declares the activity-scoped component that injects InvoiceListActivity from InvoiceListModule
 * and the app component.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.InvoiceListContract;
import com.dorbetec.steeltrade.di.module.InvoiceListModule;
import com.dorbetec.steeltrade.mvp.ui.activity.InvoiceListActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = InvoiceListModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface InvoiceListComponent {

    void inject(InvoiceListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the InvoiceListContractView instance. It and the app component must both be given,
         * in any order, before build().
         */
        @BindsInstance
        Builder view(InvoiceListContract.InvoiceListContractView view);

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        InvoiceListComponent build();
    }
}
