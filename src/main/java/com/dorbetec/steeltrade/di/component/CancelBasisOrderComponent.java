package com.dorbetec.steeltrade.di.component;

import com.dorbetec.steeltrade.contract.CancelBasisOrderContract;
import com.dorbetec.steeltrade.di.module.CancelBasisOrderModule;
import com.dorbetec.steeltrade.mvp.ui.activity.CancelBasisOrderActivity;
import com.jess.arms.b.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.a_2
@Component(modules = CancelBasisOrderModule.class, dependencies = a_2.class)
public interface CancelBasisOrderComponent {
    void inject(CancelBasisOrderActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(CancelBasisOrderContract.CancelBasisOrderView view);

        Builder appComponent(a_2 appComponent);

        CancelBasisOrderComponent build();

    }
}
