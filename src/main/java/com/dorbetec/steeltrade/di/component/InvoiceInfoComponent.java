package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.InvoiceContract2;
import com.dorbetec.steeltrade.di.module.InvoiceInfoModule;
import com.dorbetec.steeltrade.mvp.ui.activity.InvoiceInfoActivity;
import com.jess.arms.b.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.a_2
@Component(modules = InvoiceInfoModule.class, dependencies = a_2.class)
public interface InvoiceInfoComponent {
    void inject(InvoiceInfoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(InvoiceContract2.InvoiceInfoContractView view);

        Builder appComponent(a_2 appComponent);

        InvoiceInfoComponent build();

    }
}
