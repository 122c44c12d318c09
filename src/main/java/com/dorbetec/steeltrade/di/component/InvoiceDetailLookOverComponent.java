package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.InvoiceDetailLookOverContract;
import com.dorbetec.steeltrade.di.module.InvoiceDetailLookOverModule;
import com.dorbetec.steeltrade.mvp.ui.activity.InvoiceDetailLookOverActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = InvoiceDetailLookOverModule.class, dependencies = AppComponent.class)
public interface InvoiceDetailLookOverComponent {

    void inject(InvoiceDetailLookOverActivity activity);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * Whatever object is passed here is what injection sites requesting
         * InvoiceDetailLookOverContractView receive; it must be non-null and set before build().
         */
        @BindsInstance
        Builder view(InvoiceDetailLookOverContract.InvoiceDetailLookOverContractView view);

        InvoiceDetailLookOverComponent build();
    }
}
