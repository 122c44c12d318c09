/*
 * Declares the activity-scoped component that injects InvoiceAddressAddActivity through
 * InvoiceAddressAddModule and the app component.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.InvoiceAddressAddContract;
import com.dorbetec.steeltrade.di.module.InvoiceAddressAddModule;
import com.dorbetec.steeltrade.mvp.ui.activity.InvoiceAddressAddActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = InvoiceAddressAddModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface InvoiceAddressAddComponent {

    void inject(InvoiceAddressAddActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Despite the name setContract, this binds the InvoiceAddressAddView instance that other
         * bindings in this graph can depend on.
         */
        @BindsInstance
        Builder setContract(InvoiceAddressAddContract.InvoiceAddressAddView contract);

        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        InvoiceAddressAddComponent build();
    }
}
