/*
 * Dagger generates the implementation, which fills InvoiceAddressActivity's injected members when
 * inject is called on a built component. build requires both builder inputs, and activity-scoped
 * bindings are created once per component.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.InvoiceAddressContract;
import com.dorbetec.steeltrade.di.module.InvoiceAddressModule;
import com.dorbetec.steeltrade.mvp.ui.activity.InvoiceAddressActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * Component for InvoiceAddressActivity. Its builder takes an InvoiceAddressView and the AppComponent
 * component listed in dependencies.
 */
@com.jess.arms.di.scope.ActivityScope
@dagger.Component(modules = InvoiceAddressModule.class, dependencies = AppComponent.class)
public interface InvoiceAddressComponent {
    void inject(InvoiceAddressActivity activity);

    @dagger.Component.Builder
    interface Builder {
        /**
         * The setter is named module but binds the InvoiceAddressView instance itself.
         */
        @dagger.BindsInstance
        Builder module(InvoiceAddressContract.InvoiceAddressView view);

        Builder appComponent(AppComponent appComponent);

        InvoiceAddressComponent build();
    }
}
