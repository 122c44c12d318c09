/*
 * Builds the Dagger graph for InvoiceInfoActivity from InvoiceInfoModule and AppComponent, with an
 * InvoiceContract2.InvoiceInfoContractView bound at construction.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.InvoiceContract2;
import com.dorbetec.steeltrade.di.module.InvoiceInfoModule;
import com.dorbetec.steeltrade.mvp.ui.activity.InvoiceInfoActivity;
import com.jess.arms.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = InvoiceInfoModule.class, dependencies = AppComponent.class)
public interface InvoiceInfoComponent {
    void inject(InvoiceInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound directly as an instance, so no module method supplies it; passing null
         * here is rejected.
         */
        @BindsInstance
        Builder view(InvoiceContract2.InvoiceInfoContractView view);

        Builder appComponent(AppComponent appComponent);

        InvoiceInfoComponent build();

    }
}
