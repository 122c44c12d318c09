/*
 * Declares a fragment-scoped Dagger component that injects InvoiceFragment using InvoiceModule and
 * AppComponent. The Builder takes an InvoiceContract.InvoiceModule instance along with
 * AppComponent before build.
 */
package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.InvoiceContract;
import com.dorbetec.steeltrade.di.module.InvoiceModule;
import com.dorbetec.steeltrade.mvp.ui.fragment.InvoiceFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
        modules = {InvoiceModule.class},
        dependencies = {AppComponent.class}
)
public interface InvoiceComponent {

    void inject(InvoiceFragment activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given InvoiceContract.InvoiceModule object as is, so graph members can depend
         * on that type without a provider method.
         */
        @BindsInstance
        InvoiceComponent.Builder invoiceModule(InvoiceContract.InvoiceModule view);

        InvoiceComponent.Builder appComponent(AppComponent appComponent);

        InvoiceComponent build();
    }
}
